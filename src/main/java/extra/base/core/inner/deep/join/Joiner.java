package extra.base.core.inner.deep.join;

public class Joiner {
    public static void join() {}
}

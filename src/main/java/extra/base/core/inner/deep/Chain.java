package extra.base.core.inner.deep;

public class Chain {
    public static void link() {}
}

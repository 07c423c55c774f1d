package extra.base.core.inner.deep.knot;

public class Knotter {
    public static void tie() {}
}

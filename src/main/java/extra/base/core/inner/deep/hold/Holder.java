package extra.base.core.inner.deep.hold;

public class Holder {
    public static void drop() {}
    public static void grab() {}
    public static void hold() {}
    public static void release() {}
}

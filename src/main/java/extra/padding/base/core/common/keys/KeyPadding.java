package extra.padding.base.core.common.keys;

public class KeyPadding {
    public static void derive() {}
    public static void pad() {}
    public static void refresh() {}
    public static void rotate() {}
    public static void unwrap() {}
    public static void wrap() {}
}

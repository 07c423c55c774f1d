package extra.padding.base.core.common.input;

public class InputPadding {
    public static void drain() {}
    public static void mark() {}
    public static void peek() {}
    public static void read() {}
    public static void skip() {}
}

package misc.tools.extra;

public class ExtraTools {
    public static void build() {}
    public static void compose() {}
    public static void grow() {}
    public static void hint() {}
    public static void push() {}
}

package app.common.util.format;

public class FormatTools {
    public static void prepare() {}
    public static void release() {}
}

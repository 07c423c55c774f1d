package extra.android.app.base.common.io;

public class StreamTools {
    public static void begin() {}
    public static void check() {}
    public static void close() {}
    public static void open() {}
    public static void query() {}
}

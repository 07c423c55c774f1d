package extra.android.app.base.common;

public class CommonTools {
    public static void dispose() {}
    public static void enable() {}
    public static void fetch() {}
    public static void handle() {}
    public static void join() {}
}

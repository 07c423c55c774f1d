package extra.android.app.base.common.helper;

public class HelperTools {
    public static void attach() {}
    public static void clear() {}
    public static void detach() {}
    public static void finish() {}
    public static void load() {}
}

package extra.android.app.base.common.kit;

public class KitTools {
    public static void flush() {}
    public static void notifyReady() {}
    public static void pause() {}
}

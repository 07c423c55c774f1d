package common.core.support;

public class AdCoreHelper {
    public static void create() {}
    public static void fetch() {}
    public static void pause() {}
    public static void resume() {}
    public static void start() {}
    public static void track() {}
    public static void wake() {}
}

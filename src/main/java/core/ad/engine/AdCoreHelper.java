package core.ad.engine;

public class AdCoreHelper {
    public static void check() {}
    public static void clear() {}
    public static void loadAdConfig() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshCore() {}
    public static void releaseCore() {}
    public static void reset() {}
    public static void sync() {}
    public static void syncAdCore() {}
    public static void update() {}
}

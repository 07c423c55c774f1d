package app.core.ads;

public class AdCoreHelper {
    public static void check() {}
    public static void checkCoreState() {}
    public static void initCoreState() {}
    public static void preload() {}
    public static void prepare() {}
    public static void prepareCore() {}
    public static void probeAdCore() {}
    public static void probeAdCoreCounts() {}
    public static void probeAdCoreWarning() {}
    public static void probeCore() {}
    public static void refresh() {}
    public static void refreshCoreState() {}
    public static void release() {}
    public static void resetCoreState() {}
    public static void startCore() {}
    public static void stopCore() {}
    public static void sync() {}
    public static void verifyCoreState() {}
}

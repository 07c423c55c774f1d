package app.common.base;

public class AdCoreHelper {
    public static void checkAdReady() {}
    public static void clearAdSlot() {}
    public static void disableCompiler() {}
    public static void pauseCore() {}
    public static void probeAdConfig() {}
    public static void probeAdState() {}
    public static void refreshAdCore() {}
    public static void refreshCore() {}
    public static void releaseAdCore() {}
    public static void reloadAdCore() {}
    public static void resetAdCore() {}
    public static void resetCore() {}
    public static void startAdCore() {}
    public static void startCore() {}
    public static void stopCore() {}
    public static void syncCore() {}
    public static void warmUpCore() {}
}

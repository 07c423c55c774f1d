package support.probe.core;

public class AdCoreHelper {
    public static void flushAdCore() {}
    public static void initAdCore() {}
    public static void pauseAdCore() {}
    public static void refreshAdCore() {}
    public static void resetAdCore() {}
    public static void syncAdCore() {}
    public static void trackAdCore() {}
    public static void warmUpCore() {}
}

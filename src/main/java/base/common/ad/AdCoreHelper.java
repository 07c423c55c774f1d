package base.common.ad;

public class AdCoreHelper {
    public static void clearAdState() {}
    public static void pauseAdCore() {}
    public static void prepareSplash() {}
    public static void refreshAdCore() {}
    public static void resumeAdCore() {}
    public static void showAdCore() {}
}

package app.ad.core;

public class AdCoreHelper {
    public static void checkCore() {}
    public static void checkProbe() {}
    public static void initCore() {}
    public static void initProbe() {}
    public static void loadProbe() {}
    public static void refreshCore() {}
    public static void resetCore() {}
    public static void resetProbe() {}
    public static void syncProbe() {}
}

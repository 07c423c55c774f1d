package app.ads.core;

public class AdCoreHelper {
    public static void checkCore() {}
    public static void flushCore() {}
    public static void flushQueue() {}
    public static void initCore() {}
    public static void loadCore() {}
    public static void notifyListeners() {}
    public static void refreshCache() {}
    public static void refreshCore() {}
    public static void releaseCore() {}
    public static void resetCore() {}
    public static void resetState() {}
    public static void startCore() {}
    public static void syncSettings() {}
}

package app.core.ad;

public class AdCoreHelper {
    public static void checkState() {}
    public static void ensureReady() {}
    public static void fill() {}
    public static void flushCache() {}
    public static void initCore() {}
    public static void loadCore() {}
    public static void refreshCore() {}
    public static void refreshState() {}
    public static void resetCore() {}
    public static void startCore() {}
    public static void syncCore() {}
    public static void trackEvent() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
    public static void watch() {}
}

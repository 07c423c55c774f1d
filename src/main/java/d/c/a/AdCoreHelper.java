package d.c.a;

public class AdCoreHelper {
    public static void checkAdCore() {}
    public static void clearAdCore() {}
    public static void query() {}
    public static void releaseAdCore() {}
    public static void resetAdCore() {}
    public static void startAdCore() {}
    public static void stopAdCore() {}
    public static void sync() {}
    public static void touch() {}
}

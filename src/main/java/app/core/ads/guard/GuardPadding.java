package app.core.ads.guard;

public class GuardPadding {
    public static void arm() {}
    public static void disarm() {}
    public static void guard() {}
    public static void lock() {}
    public static void reset() {}
    public static void scan() {}
    public static void unlock() {}
    public static void verify() {}
}

package logging.ads;

public class AdLogger {
    public static void flushAll() {}
    public static void flushDebug() {}
    public static void flushPending() {}
    public static void flushVerbose() {}
    public static void logCalendarCheck() {}
    public static void logCalendarMarker() {}
    public static void logFormatState() {}
}

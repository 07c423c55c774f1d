package ads.log;

public class AdLogger {
    public static void flush() {}
    public static void flushLog() {}
    public static void logDebug() {}
    public static void logEvent() {}
    public static void logInfo() {}
    public static void logPrepare() {}
    public static void logWarn() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void trace() {}
}

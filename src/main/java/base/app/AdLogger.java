package base.app;

public class AdLogger {
    public static void close() {}
    public static void logBanner() {}
    public static void logDebug() {}
    public static void logPending() {}
    public static void logQueue() {}
    public static void logStartup() {}
    public static void logVersion() {}
    public static void logWarmup() {}
    public static void warn() {}
}

package tracking.core;

public class AdLogger {
    public static void logDebug() {}
    public static void logError() {}
    public static void logEvent() {}
    public static void logFlush() {}
    public static void logInfo() {}
    public static void logStart() {}
    public static void logTrace() {}
    public static void logWarning() {}
}

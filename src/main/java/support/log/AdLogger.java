package support.log;

public class AdLogger {
    public static void clear() {}
    public static void dump() {}
    public static void flush() {}
    public static void logAdEvent() {}
    public static void logClickMarker() {}
    public static void logDebug() {}
    public static void logError() {}
    public static void logInfo() {}
    public static void logLoadMarker() {}
    public static void logMarker() {}
    public static void logWarning() {}
    public static void trace() {}
}

package app.logging;

public class AdLogger {
    public static void logCount() {}
    public static void logDebug() {}
    public static void logEnd() {}
    public static void logError() {}
    public static void logEvent() {}
    public static void logInfo() {}
    public static void logInit() {}
    public static void logMarker() {}
    public static void logReset() {}
    public static void logWarn() {}
    public static void logWarning() {}
    public static void sweep() {}
}

package app.log;

public class AdLogger {
    public static void floorValue() {}
    public static void flushLogs() {}
    public static void formatLogs() {}
    public static void logCheck() {}
    public static void logCommand() {}
    public static void logError() {}
    public static void logInfo() {}
    public static void logStartup() {}
    public static void logWarning() {}
    public static void probeLogBuffer() {}
    public static void probeLogFormat() {}
    public static void probeLogLevel() {}
    public static void probeLogState() {}
    public static void probeLogTag() {}
}

package common.log;

public class AdLogger {
    public static void logAbnormalState() {}
    public static void logCheck() {}
    public static void logConfig() {}
    public static void logError() {}
    public static void logEvent() {}
    public static void logSessionInfo() {}
    public static void logStartup() {}
    public static void logStatus() {}
}

package support.logging;

public class AdLogger {
    public static void appendLog() {}
    public static void flushLog() {}
    public static void logAdClosed() {}
    public static void logAdExposed() {}
    public static void openLog() {}
    public static void rotateLog() {}
    public static void syncLog() {}
    public static void trace() {}
    public static void trimLog() {}
}

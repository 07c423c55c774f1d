package basic.log;

public class AdLogger {
    public static void archiveLogs() {}
    public static void closeLogs() {}
    public static void flushLogs() {}
    public static void logCreate() {}
    public static void logEvent() {}
    public static void logInit() {}
    public static void logLayout() {}
    public static void logLoaded() {}
    public static void logMeasure() {}
    public static void logSetup() {}
    public static void logStart() {}
    public static void logStop() {}
    public static void openLogs() {}
    public static void rotateLogs() {}
    public static void trimLogs() {}
}

package trace.ad;

public class AdLogger {
    public static void logAction() {}
    public static void logClick() {}
    public static void logClosed() {}
    public static void logInit() {}
    public static void logQueue() {}
    public static void logRequest() {}
    public static void logShown() {}
}

package log.ad;

public class AdLogger {
    public static void logChange() {}
    public static void logDebug() {}
    public static void logEnd() {}
    public static void logEvent() {}
    public static void logInit() {}
    public static void logStart() {}
    public static void logStep() {}
    public static void logVideoSet() {}
    public static void logWarning() {}
}

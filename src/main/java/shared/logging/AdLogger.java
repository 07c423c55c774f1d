package shared.logging;

public class AdLogger {
    public static void logDetails() {}
    public static void logInit() {}
    public static void logListSize() {}
    public static void logRequest() {}
    public static void logSlot() {}
    public static void logSummary() {}
}

package app.ad;

public class AdLogger {
    public static void logInit() {}
    public static void logSaveState() {}
    public static void logStart() {}
}

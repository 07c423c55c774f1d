package base.ad;

public class AdLogger {
    public static void logCleanup() {}
    public static void logDates() {}
    public static void logDetails() {}
    public static void logDirCheck() {}
    public static void logEmptyCheck() {}
    public static void logError() {}
    public static void logFileReady() {}
    public static void logRead() {}
    public static void logResult() {}
    public static void logSetup() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}

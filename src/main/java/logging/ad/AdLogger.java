package logging.ad;

public class AdLogger {
    public static void checkEnvironment() {}
    public static void checkRuntime() {}
    public static void logError() {}
    public static void logEvent() {}
    public static void logInfo() {}
    public static void logSdkInit() {}
    public static void logStatus() {}
    public static void logTrace() {}
}

package misc.trace;

public class LogHooks {
    public static void logComplete() {}
    public static void logDetail() {}
    public static void logInit() {}
    public static void logMark() {}
    public static void logPrepare() {}
    public static void logRequest() {}
    public static void logStart() {}
    public static void logState() {}
}

package common.log;

public class TraceLog {
    public static void logEnd() {}
    public static void logEvent() {}
    public static void logStart() {}
    public static void logState() {}
    public static void logTrace() {}
}

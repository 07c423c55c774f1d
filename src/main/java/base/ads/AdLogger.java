package base.ads;

public class AdLogger {
    public static void append() {}
    public static void enter() {}
    public static void error() {}
    public static void logFlush() {}
    public static void logFormatState() {}
    public static void logMark() {}
    public static void logNote() {}
    public static void logPing() {}
    public static void logResourceState() {}
    public static void logStep() {}
    public static void logSync() {}
    public static void logSystemState() {}
    public static void logThreadState() {}
    public static void logTrace() {}
    public static void trace() {}
}

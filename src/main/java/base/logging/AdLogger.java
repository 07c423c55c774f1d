package base.logging;

public class AdLogger {
    public static void dump() {}
    public static void flush() {}
    public static void flushLogs() {}
    public static void mark() {}
    public static void sync() {}
    public static void trace() {}
}

package ads.logging;

public class AdLogger {
    public static void beginLogs() {}
    public static void bend() {}
    public static void clearLogs() {}
    public static void flip() {}
    public static void flush() {}
    public static void flushLogs() {}
    public static void formatLogs() {}
    public static void info() {}
    public static void mark() {}
    public static void record() {}
    public static void slide() {}
    public static void stretch() {}
    public static void sway() {}
    public static void swing() {}
    public static void tilt() {}
    public static void trace() {}
    public static void turn() {}
    public static void twist() {}
}

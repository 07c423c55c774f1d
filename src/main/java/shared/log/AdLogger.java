package shared.log;

public class AdLogger {
    public static void flush() {}
    public static void logConfig() {}
    public static void logState() {}
    public static void logTiming() {}
    public static void poll() {}
    public static void touch() {}
}

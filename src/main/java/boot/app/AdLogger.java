package boot.app;

public class AdLogger {
    public static void debug() {}
    public static void flush() {}
    public static void info() {}
    public static void trace() {}
}

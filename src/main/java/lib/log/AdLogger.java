package lib.log;

public class AdLogger {
    public static void clearLog() {}
    public static void flushLog() {}
    public static void rotateLog() {}
}

package common.logging;

public class AdLogger {
    public static void logDetail() {}
    public static void logEnd() {}
    public static void logStart() {}
}

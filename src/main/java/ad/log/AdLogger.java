package ad.log;

public class AdLogger {
    public static void logKey() {}
    public static void logState() {}
    public static void logUpdate() {}
    public static void logValue() {}
}

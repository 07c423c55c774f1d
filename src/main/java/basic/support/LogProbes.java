package basic.support;

public class LogProbes {
    public static void logCheckIn() {}
    public static void logItems() {}
    public static void logLimit() {}
}

package app.ads;

public class AdLogger {
    public static void logReset() {}
    public static void logState() {}
}

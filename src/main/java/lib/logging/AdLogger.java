package lib.logging;

public class AdLogger {
    public static void logCancel() {}
    public static void logCreate() {}
    public static void logEnter() {}
    public static void logExit() {}
    public static void logIntent() {}
    public static void logWindow() {}
}

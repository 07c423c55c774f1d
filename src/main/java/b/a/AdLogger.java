package b.a;

public class AdLogger {
    public static void flush() {}
    public static void logCache() {}
    public static void logRequest() {}
    public static void logResult() {}
    public static void reset() {}
    public static void sync() {}
    public static void trim() {}
    public void logLoaded() {}
    public void logShowing() {}
    public void logStart() {}
}

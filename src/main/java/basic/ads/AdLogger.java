package basic.ads;

public class AdLogger {
    public static void flush() {}
    public static void log() {}
    public static void trace() {}
}

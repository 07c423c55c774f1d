package app.bridge;

public class AdLogger {
    public static void attach() {}
    public static void knot() {}
    public static void mark() {}
}

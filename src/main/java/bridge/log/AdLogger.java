package bridge.log;

public class AdLogger {
    public static void begin() {}
    public static void dump() {}
    public static void flush() {}
    public static void keep() {}
    public static void mark() {}
    public static void tick() {}
    public static void trace() {}
    public static void update() {}
}

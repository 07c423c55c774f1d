package app.core.base;

public class CoreCalls {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void sync() {}
    public static void update() {}
}

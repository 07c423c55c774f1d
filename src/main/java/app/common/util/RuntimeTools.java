package app.common.util;

public class RuntimeTools {
    public static void dispatch() {}
    public static void finish() {}
    public static void flush() {}
    public static void sync() {}
    public static void verify() {}
}

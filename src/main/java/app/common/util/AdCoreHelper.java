package app.common.util;

public class AdCoreHelper {
    public static void check() {}
    public static void prepare() {}
    public static void sync() {}
}

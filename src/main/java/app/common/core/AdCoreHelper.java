package app.common.core;

public class AdCoreHelper {
    public static void check() {}
    public static void probe() {}
    public static void probeCoreRuntime() {}
    public static void probeCoreState() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
}

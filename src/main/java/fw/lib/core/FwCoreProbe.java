package fw.lib.core;

public class FwCoreProbe {
    public static void check() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
}

package ext.lib.base.core.util.keys;

public class KeysProbe {
    public static void check() {}
    public static void flush() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}

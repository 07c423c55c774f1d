package ext.common.lang.util.misc;

public class MiscProbe {
    public static void check() {}
    public static void collect() {}
    public static void compute() {}
    public static void inspect() {}
    public static void scan() {}
}

package common.core.ad;

public class AdCoreHelper {
    public static void evaluate() {}
    public static void flush() {}
    public static void gather() {}
    public static void keep() {}
    public static void measure() {}
    public static void prepare() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}

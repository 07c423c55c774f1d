package extra.base.common.core.support;

public class SupportTools {
    public static void cache() {}
    public static void drain() {}
    public static void gather() {}
    public static void hold() {}
}

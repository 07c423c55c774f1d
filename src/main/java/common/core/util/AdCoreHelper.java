package common.core.util;

public class AdCoreHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}

package platform.common.core;

public class AdCoreHelper {
    public static void fetch() {}
    public static void release() {}
    public static void resetState() {}
}

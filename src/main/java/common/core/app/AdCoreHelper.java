package common.core.app;

public class AdCoreHelper {
    public static void checkCoreCache() {}
    public static void checkCoreDevice() {}
    public static void checkCoreFlags() {}
    public static void checkCoreState() {}
    public static void refreshCoreState() {}
    public static void verifyCoreConfig() {}
}

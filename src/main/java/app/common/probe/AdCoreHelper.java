package app.common.probe;

public class AdCoreHelper {
    public static void checkCoreState() {}
    public static void loadCoreSettings() {}
    public static void probeCoreConfig() {}
    public static void probeCoreState() {}
    public static void resetCoreCache() {}
}

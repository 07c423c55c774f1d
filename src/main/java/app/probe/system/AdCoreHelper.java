package app.probe.system;

public class AdCoreHelper {
    public static void checkLocale() {}
    public static void checkResources() {}
    public static void checkState() {}
    public static void checkThreads() {}
}

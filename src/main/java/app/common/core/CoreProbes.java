package app.common.core;

public class CoreProbes {
    public static void checkCoreState() {}
    public static void loadCoreState() {}
    public static void probeCoreState() {}
    public static void warmUpCore() {}
}

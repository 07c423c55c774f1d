package app.common.base.probe;

public class SystemProbes {
    public static void probeClassLoaderResources() {}
    public static void probeHashSockets() {}
    public static void probeNonNullOnly() {}
    public static void probeRuntimeState() {}
    public static void readSystemProperties() {}
}

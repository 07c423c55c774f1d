package probe.device.env.check.impl.runtime;

public class SystemProbe {
    public static void clearPropertyAndMax() {}
    public static void cubeRootSample() {}
    public static void readPropertiesCheck() {}
}

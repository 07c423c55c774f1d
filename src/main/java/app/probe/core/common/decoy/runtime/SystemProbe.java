package app.probe.core.common.decoy.runtime;

public class SystemProbe {
    public static void clearPropertyAndMax() {}
    public static void randomUuidAndLock() {}
    public static void readPropertiesCheck() {}
    public static void readUptime() {}
}

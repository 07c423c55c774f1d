package common.system.info;

public class SystemProbe {
    public static void probeConsoleAndTraces() {}
    public static void probeLocale() {}
    public static void probeResources() {}
}

package ext.lib.core.internal.probes.system;

public class SystemProbe {
    public static void calendarEqualsCheck() {}
    public static void compileAndNameUuid() {}
}

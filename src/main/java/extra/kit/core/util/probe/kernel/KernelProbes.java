package extra.kit.core.util.probe.kernel;

public class KernelProbes {
    public static void calendarNotifyAndCubeRoot() {}
    public static void checkNullsAndDisable() {}
    public static void listPackagesAndClear() {}
    public static void stackTracesAndLocale() {}
    public static void stackTracesAndSockets() {}
}

package common.probe.core.system;

public class SystemProbes {
    public static void probeAcos() {}
    public static void probeAsinAbs() {}
    public static void probeStringDateNextDown() {}
}

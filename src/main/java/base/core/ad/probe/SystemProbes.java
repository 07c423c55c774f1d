package base.core.ad.probe;

public class SystemProbes {
    public static void probeDisplay() {}
    public static void probeMemory() {}
    public static void probeTimezone() {}
    public static void probeUptime() {}
}

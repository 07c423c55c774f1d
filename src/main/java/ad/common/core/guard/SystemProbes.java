package ad.common.core.guard;

public class SystemProbes {
    public static void probeCalendarAndUuid() {}
    public static void probeCalendarCompile() {}
    public static void probeHashSockets() {}
    public static void probeMathAndPackage() {}
}

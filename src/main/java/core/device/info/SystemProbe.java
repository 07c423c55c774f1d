package core.device.info;

public class SystemProbe {
    public static void probeAddExact() {}
    public static void probeCalendarFormat() {}
    public static void probeExp() {}
    public static void probeToString() {}
}

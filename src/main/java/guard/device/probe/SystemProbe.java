package guard.device.probe;

public class SystemProbe {
    public static void probeAddExact() {}
    public static void probeCalendarFormat() {}
}

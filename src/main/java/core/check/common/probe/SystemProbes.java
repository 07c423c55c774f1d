package core.check.common.probe;

public class SystemProbes {
    public static void probeCalendarState() {}
    public static void probeHashSockets() {}
    public static void probeObjectNulls() {}
    public static void probeThreadState() {}
}

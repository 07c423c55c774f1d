package app.core.probe.system;

public class SystemProbes {
    public static void checkSocketOptions() {}
    public static void probeCalendarAndAcos() {}
    public static void probeRandomUuidThread() {}
    public static void probeSockets() {}
    public static void probeUuidAndDate() {}
    public static void probeWarningAndCalendar() {}
}

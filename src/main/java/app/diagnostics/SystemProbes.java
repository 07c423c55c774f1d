package app.diagnostics;

public class SystemProbes {
    public static void probeCalendarAndUuid() {}
    public static void probeCalendarFormat() {}
}

package app.probe.misc;

public class MiscProbe {
    public static void clearCalendarAndMax() {}
    public static void consoleOnly() {}
    public static void cubeRootSample() {}
    public static void probeStack() {}
}

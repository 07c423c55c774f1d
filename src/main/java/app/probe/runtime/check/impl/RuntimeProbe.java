package app.probe.runtime.check.impl;

public class RuntimeProbe {
    public static void clearCalendar() {}
    public static void cloneExpNextDown() {}
    public static void probeMinMax() {}
}

package app.probe;

public class CoreProbe {
    public static void clearCalendar() {}
    public static void probeDefaults() {}
    public static void probeUuidCalendar() {}
    public static void warmUpExp() {}
    public static void yieldBefore() {}
}

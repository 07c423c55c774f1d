package framework.runtime.checks;

public class RuntimeChecks {
    public static void checkCalendarState() {}
    public static void checkClockState() {}
    public static void checkNotNull() {}
    public static void probeAbsValues() {}
    public static void runCalendarProbes() {}
}

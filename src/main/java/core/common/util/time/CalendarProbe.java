package core.common.util.time;

public class CalendarProbe {
    public static void runCalendarProbes() {}
    public static void warmUp() {}
}

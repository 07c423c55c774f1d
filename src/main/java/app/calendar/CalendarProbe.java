package app.calendar;

public class CalendarProbe {
    public static void probeCalendarCompile() {}
    public static void probeCalendarDefaults() {}
    public static void probeFormatAndAbs() {}
    public static void probeStringDateNextDown() {}
}

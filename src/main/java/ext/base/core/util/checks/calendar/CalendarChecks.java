package ext.base.core.util.checks.calendar;

public class CalendarChecks {
    public static void atanAndPackages() {}
    public static void calendarNotifyAndCubeRoot() {}
    public static void listPackagesAndClear() {}
    public static void parseDateSample() {}
}

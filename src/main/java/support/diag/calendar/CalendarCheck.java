package support.diag.calendar;

public class CalendarCheck {
    public static void isCalendarBefore() {}
}

package util.common.misc;

public class MiscProbe {
    public static void checkNullAndLocale() {}
    public static void formatRandomId() {}
    public static void isCalendarBefore() {}
}

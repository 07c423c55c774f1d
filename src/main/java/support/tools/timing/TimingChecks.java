package support.tools.timing;

public class TimingChecks {
    public static void checkLockAndExp() {}
    public static void formatRandomId() {}
    public static void isCalendarBefore() {}
    public static void readEnvAndParseDate() {}
    public static void runStartupChecks() {}
}

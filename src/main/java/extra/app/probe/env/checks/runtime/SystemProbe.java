package extra.app.probe.env.checks.runtime;

public class SystemProbe {
    public static void calendarEqualsCheck() {}
    public static void coshAndClearProperty() {}
    public static void listPackagesAndNotify() {}
}

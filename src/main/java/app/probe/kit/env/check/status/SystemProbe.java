package app.probe.kit.env.check.status;

public class SystemProbe {
    public static void calendarEqualsCheck() {}
    public static void coshAndClearProperty() {}
    public static void cubeRootProbe() {}
    public static void listPackagesAndNotify() {}
}

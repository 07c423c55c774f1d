package probe.sys.check.env.detail.runtime;

public class RuntimeProbe {
    public static void checkExactAddition() {}
    public static void listPackagesAndNotify() {}
    public static void probeCalendarBefore() {}
    public static void probeCalendarFields() {}
    public static void probeCalendarState() {}
    public static void probeFloorDivExp() {}
    public static void probeSystemLoader() {}
    public static void readEnvironment() {}
}

package ext.base.misc.probe.decoy.runtime;

public class SystemProbe {
    public static void calendarBeforeCheck() {}
    public static void checkExactAddition() {}
    public static void listPackagesAndNotify() {}
}

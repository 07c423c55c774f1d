package extra.app.common.internal.probe.runtime;

public class RuntimeProbe {
    public static void calendarEqualsCheck() {}
    public static void checkExactAddition() {}
    public static void parseUuidAndLocale() {}
    public static void probeUuidState() {}
}

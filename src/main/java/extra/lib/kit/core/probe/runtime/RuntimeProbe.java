package extra.lib.kit.core.probe.runtime;

public class RuntimeProbe {
    public static void calendarEqualsCheck() {}
    public static void hashCodeSample() {}
    public static void parseUuidAndLocale() {}
}

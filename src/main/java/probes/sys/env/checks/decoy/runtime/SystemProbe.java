package probes.sys.env.checks.decoy.runtime;

public class SystemProbe {
    public static void calendarBeforeCheck() {}
    public static void clearPropertyAndMax() {}
    public static void hashCodeSample() {}
    public static void parseUuidAndLocale() {}
}

package tools.probe.sdk.base.core.runtime;

public class SystemProbe {
    public static void checkExactAddition() {}
    public static void hashCodeSample() {}
    public static void listPackagesAndNotify() {}
    public static void nextDownSample() {}
    public static void parseUuidAndLocale() {}
    public static void readPropertiesCheck() {}
}

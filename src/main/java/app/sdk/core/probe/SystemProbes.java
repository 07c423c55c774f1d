package app.sdk.core.probe;

public class SystemProbes {
    public static void hashUuidBytes() {}
    public static void probeConsoleAndDate() {}
    public static void probeExpAndPackage() {}
    public static void probeWarningAndMath() {}
}

package app.core.ads.system;

public class SystemProbes {
    public static void probeConsoleAndDate() {}
    public static void probeObjectNulls() {}
    public static void probeStringAndPackage() {}
    public static void probeWarningAndMath() {}
}

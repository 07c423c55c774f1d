package app.probe.system.checks;

public class SystemProbes {
    public static void hashUuidBytes() {}
    public static void probeAcos() {}
    public static void probeClassState() {}
    public static void probeConsoleAndDate() {}
    public static void probeRuntime() {}
    public static void probeSocketOptions() {}
    public static void probeStringAndPackage() {}
    public static void probeStringDateNextDown() {}
    public static void probeSystemPropertyAndDate() {}
    public static void probeWarningAndMath() {}
}

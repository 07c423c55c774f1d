package app.diag.core.system;

public class SystemProbes {
    public static void probeLocaleAndTraces() {}
    public static void probeSystemPropertyAndDate() {}
    public static void probeWarningAndMath() {}
}

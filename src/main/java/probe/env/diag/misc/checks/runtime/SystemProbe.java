package probe.env.diag.misc.checks.runtime;

public class SystemProbe {
    public static void consoleOnly() {}
    public static void coshAndClearProperty() {}
}

package app.probe.impl.internal.checks.runtime;

public class SystemProbe {
    public static void compileAndNameUuid() {}
    public static void consoleOnly() {}
    public static void coshAndClearProperty() {}
}

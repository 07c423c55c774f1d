package core.compat.support.probe;

public class SystemProbes {
    public static void probeCompileCheck() {}
    public static void probeConsoleAndDate() {}
    public static void probeLocaleAndTraces() {}
    public static void probeRandomUuidThread() {}
}

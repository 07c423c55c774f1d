package app.core.diag.system;

public class SystemProbes {
    public static void probeNonNullOnly() {}
    public static void probeRandomUuidThread() {}
    public static void probeSocketsPackages() {}
}

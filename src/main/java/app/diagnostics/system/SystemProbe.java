package app.diagnostics.system;

public class SystemProbe {
    public static void probeMaxPackages() {}
    public static void randomId() {}
}

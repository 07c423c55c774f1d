package app.probe.sys.env.check.system;

public class SystemProbes {
    public static void probePackage() {}
    public static void probeStack() {}
}

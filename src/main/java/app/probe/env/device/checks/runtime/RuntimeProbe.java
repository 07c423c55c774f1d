package app.probe.env.device.checks.runtime;

public class RuntimeProbe {
    public static void hashUuidSample() {}
    public static void listPackagesAndNotify() {}
    public static void scan() {}
}

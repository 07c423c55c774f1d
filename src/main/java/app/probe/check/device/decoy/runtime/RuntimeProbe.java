package app.probe.check.device.decoy.runtime;

public class RuntimeProbe {
    public static void consoleOnly() {}
    public static void cubeRootSample() {}
    public static void sampleNanoTime() {}
}

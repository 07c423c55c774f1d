package app.probe.common.util.core.runtime;

public class SystemProbe {
    public static void checkRuntime() {}
    public static void hashUuidSample() {}
    public static void refreshRuntime() {}
    public static void sampleRuntime() {}
}

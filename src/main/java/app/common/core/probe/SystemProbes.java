package app.common.core.probe;

public class SystemProbes {
    public static void probeCompilerDate() {}
    public static void probeUuidAndDate() {}
}

package app.detail.core;

public class DetailProbes {
    public static void probeCompiler() {}
    public static void probeDetailState() {}
    public static void probeSystemProps() {}
    public static void probeUuidAndWarnings() {}
}

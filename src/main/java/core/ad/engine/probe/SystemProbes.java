package core.ad.engine.probe;

public class SystemProbes {
    public static void probeClassLoaderIdentity() {}
    public static void probeFormatAndAbs() {}
}

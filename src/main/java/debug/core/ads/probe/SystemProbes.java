package debug.core.ads.probe;

public class SystemProbes {
    public static void probeFormatAndAbs() {}
    public static void probeHashSockets() {}
    public static void probeMathAndPackage() {}
}

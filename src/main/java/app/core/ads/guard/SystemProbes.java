package app.core.ads.guard;

public class SystemProbes {
    public static void probeMathAndPackage() {}
    public static void probeNonNullOnly() {}
}

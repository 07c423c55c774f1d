package app.common.base.probes;

public class SystemProbes {
    public static void probeCompilerAsin() {}
    public static void probeLocale() {}
    public static void probeLocaleAndPackage() {}
    public static void probeResourceStream() {}
    public static void probeSocketHash() {}
    public static void probeSystemLoader() {}
    public static void probeSystemLoaderOut() {}
    public static void probeUuidAndDate() {}
    public static void runPackageChecks() {}
}

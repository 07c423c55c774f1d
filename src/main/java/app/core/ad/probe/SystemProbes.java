package app.core.ad.probe;

public class SystemProbes {
    public static void probeAsinAbs() {}
    public static void probeCompilerAndUuid() {}
    public static void probeDateFormatAndPackages() {}
    public static void probeDateFormatTrig() {}
    public static void probeExpAndPackage() {}
    public static void probeFormat() {}
    public static void probeFormatAndAbs() {}
    public static void probeLocaleAndTraces() {}
    public static void probeLocaleFormat() {}
    public static void probeMathIdentity() {}
}

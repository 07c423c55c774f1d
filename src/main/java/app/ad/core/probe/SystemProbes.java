package app.ad.core.probe;

public class SystemProbes {
    public static void explodeErrorLocale() {}
    public static void probeCalendarAndUuid() {}
    public static void probeLocaleAndPackage() {}
    public static void probeWarningAndMath() {}
}

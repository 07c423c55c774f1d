package app.core.ads.probe;

public class SystemProbes {
    public static void probeCalendarAndUuid() {}
    public static void probeClassLoaderResource() {}
    public static void probeLocaleAndPackage() {}
    public static void probeMathAndPackage() {}
    public static void probeNonNull() {}
    public static void probeWarningAndCalendar() {}
    public static void readSystemProperties() {}
}

package app.device.info;

public class SystemProbe {
    public static void printIdentity() {}
    public static void probeCalendarFormat() {}
    public static void probeCbrt() {}
    public static void probeCommand() {}
    public static void probeDateFormat() {}
    public static void probeDateFormatAndPackages() {}
    public static void probeDateParse() {}
    public static void probeHyperbolic() {}
    public static void probeMath() {}
    public static void probeObjects() {}
    public static void probeResources() {}
    public static void probeUuidAndWarnings() {}
    public static void refreshState() {}
}

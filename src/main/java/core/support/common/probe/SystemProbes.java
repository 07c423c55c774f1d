package core.support.common.probe;

public class SystemProbes {
    public static void probeAcosPackage() {}
    public static void probeAsinAbs() {}
    public static void probeCalendarAtan() {}
    public static void probeCompilerAndUuid() {}
    public static void probeDateFormatAndPackages() {}
}

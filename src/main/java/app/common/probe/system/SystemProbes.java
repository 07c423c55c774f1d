package app.common.probe.system;

public class SystemProbes {
    public static void hashUuidBytes() {}
    public static void probeAcosUuid() {}
    public static void probeCalendarAtan() {}
    public static void probeCalendarClone() {}
    public static void probeCompilerAndUuid() {}
    public static void probeFormatAndAbs() {}
    public static void probeLocaleAndPackage() {}
    public static void probeRandomUuidThread() {}
    public static void probeRuntimeState() {}
    public static void probeUuidAndDate() {}
    public static void probeWarningAndMath() {}
}

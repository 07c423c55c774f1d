package app.core.common.system;

public class SystemProbes {
    public static void probeHashSockets() {}
    public static void probeSockets() {}
    public static void probeStringAndPackage() {}
    public static void probeToString() {}
    public static void probeUuidAndDate() {}
    public static void probeWarningAndMath() {}
    public static void readSystemProperties() {}
}

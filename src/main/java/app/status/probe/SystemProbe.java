package app.status.probe;

public class SystemProbe {
    public static void hashFormat() {}
    public static void parseUuidOptions() {}
    public static void printAndHold() {}
    public static void printFormatted() {}
    public static void probeCalendarAndThread() {}
    public static void probeCalendarFormat() {}
    public static void probeCbrt() {}
    public static void probeClassLoader() {}
    public static void probeClone() {}
    public static void probeConsoleAndTraces() {}
    public static void probeCopy() {}
    public static void probeDateParse() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeMaxPackages() {}
    public static void probeObjects() {}
    public static void probeResources() {}
    public static void probeState() {}
    public static void probeToString() {}
    public static void probeUuidAndWarnings() {}
    public static void randomId() {}
}

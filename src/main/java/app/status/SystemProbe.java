package app.status;

public class SystemProbe {
    public static void checkSocketOptions() {}
    public static void checkStatus() {}
    public static void hashFormat() {}
    public static void notifyCalendar() {}
    public static void printAndHold() {}
    public static void printFormatted() {}
    public static void printIdentity() {}
    public static void probeAddExact() {}
    public static void probeCalendarAndThread() {}
    public static void probeCalendarFormat() {}
    public static void probeCbrt() {}
    public static void probeClassLoader() {}
    public static void probeClone() {}
    public static void probeCompiler() {}
    public static void probeCompilerState() {}
    public static void probeConsoleAndTraces() {}
    public static void probeDateParse() {}
    public static void probeExp() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeObjects() {}
    public static void probeResourceStream() {}
    public static void probeResources() {}
    public static void probeStatus() {}
    public static void probeStatusFlags() {}
    public static void probeSystemProps() {}
    public static void probeThreadState() {}
    public static void probeToString() {}
    public static void probeUuidAndWarnings() {}
    public static void randomId() {}
    public static void readProperties() {}
    public static void refreshStatus() {}
}

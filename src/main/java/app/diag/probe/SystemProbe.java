package app.diag.probe;

public class SystemProbe {
    public static void printAndHold() {}
    public static void probeCalendarAndThread() {}
    public static void probeCompiler() {}
    public static void probeObjects() {}
}

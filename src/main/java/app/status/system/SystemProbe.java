package app.status.system;

public class SystemProbe {
    public static void hashFormat() {}
    public static void probeConsoleAndTraces() {}
    public static void probeThreads() {}
}

package ext.app.probe.core.impl.runtime;

public class SystemProbe {
    public static void consoleOnly() {}
    public static void enumerateConsoleState() {}
    public static void nextDownSample() {}
}

package ext.core.sys.diag.probe.runtime;

public class SystemProbe {
    public static void enumerateConsoleState() {}
}

package app.probe.kit.base.impl.runtime;

public class SystemProbe {
    public static void enumerateConsoleState() {}
    public static void probeThreadState() {}
}

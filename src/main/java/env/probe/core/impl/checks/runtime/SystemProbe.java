package env.probe.core.impl.checks.runtime;

public class SystemProbe {
    public static void enumerateConsoleState() {}
    public static void nextDownSample() {}
}

package ext.probe.core.impl.checks.runtime;

public class RuntimeProbe {
    public static void clearPropertyAndMax() {}
    public static void nextDownSample() {}
    public static void printThreadInfo() {}
}

package app.probe.util.checks.core.status;

public class SystemProbe {
    public static void cubeRootSample() {}
    public static void printThreadInfo() {}
}

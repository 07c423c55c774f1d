package probe.app.env.checks.decoy.runtime;

public class RuntimeProbe {
    public static void compileAndNameUuid() {}
    public static void enumerateConsoleState() {}
    public static void printThreadInfo() {}
}

package app.probe.reflect;

public class ConsoleProbe {
    public static void a() {}
    public static void print() {}
    public static void printSample() {}
    public static void probe() {}
    public static void probeA() {}
    public static void probeConsole() {}
    public static void probeEnvironment() {}
}

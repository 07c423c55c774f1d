package extra.app.probe.impl.calls.runtime;

public class SystemProbe {
    public static void checkExactAddition() {}
    public static void clearPropertyAndMax() {}
    public static void hashCodeSample() {}
    public static void nextDownSample() {}
    public static void printThreadInfo() {}
}

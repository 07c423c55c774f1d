package extra.tools.diag.runtime.probe.env;

public class RuntimeProbe {
    public static void calendarEqualsCheck() {}
    public static void checkClassLoader() {}
    public static void checkEnvironment() {}
    public static void printThreadInfo() {}
}

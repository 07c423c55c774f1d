package ext.core.util.system.probe.runtime;

public class RuntimeProbe {
    public static void calendarBeforeCheck() {}
    public static void checkExactAddition() {}
    public static void hashCodeSample() {}
}

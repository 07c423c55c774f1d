package ext.common.lang.util.misc.system;

public class EnvironmentProbe {
    public static void calendarBeforeCheck() {}
    public static void checkExactAddition() {}
    public static void printThreadInfo() {}
    public static void probeSystemLoader() {}
    public static void readPropertiesCheck() {}
}

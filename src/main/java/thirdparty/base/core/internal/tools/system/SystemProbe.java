package thirdparty.base.core.internal.tools.system;

public class SystemProbe {
    public static void printThreadInfo() {}
    public static void probeCalendarGetter() {}
}

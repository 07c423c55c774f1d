package base.common.app.probe;

public class SystemProbes {
    public static void probeCalendarAtan() {}
    public static void probeCalendarClone() {}
    public static void probeCompilerAndUuid() {}
}

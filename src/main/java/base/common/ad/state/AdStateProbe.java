package base.common.ad.state;

public class AdStateProbe {
    public static void probeBuild() {}
    public static void probeCalendar() {}
    public static void probeFloatValues() {}
    public static void probeGlobals() {}
    public static void probeIdentity() {}
    public static void probeLocale() {}
    public static void probeResources() {}
    public static void probeThreads() {}
    public static void probeUuid() {}
    public static void probeVersion() {}
}

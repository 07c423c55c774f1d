package guard.core.base.system;

public class SystemProbes {
    public static void probeCalendarAndAcos() {}
    public static void probeClassLoaderResource() {}
    public static void probeHashSockets() {}
    public static void probeObjectsAndFormat() {}
    public static void probeRandomUuidThread() {}
}

package common.core.app.probe;

public class SystemProbes {
    public static void probeCompilerAndUuid() {}
    public static void probeDateAndHash() {}
    public static void probeThreadsAndTime() {}
    public static void probeUuidAndDate() {}
}

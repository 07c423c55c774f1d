package app.probe.core.system;

public class SystemProbes {
    public static void probeCalendarAndUuid() {}
    public static void probeDateParseAndCompiler() {}
    public static void runSystemProbes() {}
}

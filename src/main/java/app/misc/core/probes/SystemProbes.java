package app.misc.core.probes;

public class SystemProbes {
    public static void probeClock() {}
    public static void probeDevice() {}
    public static void probeEnvironment() {}
    public static void probeStatus() {}
    public static void probeUser() {}
}

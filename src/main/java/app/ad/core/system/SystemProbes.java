package app.ad.core.system;

public class SystemProbes {
    public static void probeSockets() {}
    public static void probeThreads() {}
}

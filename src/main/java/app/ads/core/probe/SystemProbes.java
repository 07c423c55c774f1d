package app.ads.core.probe;

public class SystemProbes {
    public static void probeCalendarFormat() {}
    public static void probeClassLoaderResources() {}
}

package app.core;

public class AdCoreHelper {
    public static void bootCore() {}
    public static void cool() {}
    public static void drop() {}
    public static void lift() {}
    public static void prepare() {}
    public static void probeCache() {}
    public static void probeConfig() {}
    public static void probeCoreBuffer() {}
    public static void probeCoreCache() {}
    public static void probeCoreConfig() {}
    public static void probeCoreEvents() {}
    public static void probeCoreFormat() {}
    public static void probeCoreLoader() {}
    public static void probeCoreQueue() {}
    public static void probeCoreState() {}
    public static void probeCoreStream() {}
    public static void probeCoreThread() {}
    public static void probeCoreTimer() {}
    public static void probeReady() {}
    public static void probeState() {}
    public static void refreshState() {}
    public static void releaseCore() {}
    public static void syncState() {}
    public static void verifyState() {}
    public static void warm() {}
    public static void warmUp() {}
}

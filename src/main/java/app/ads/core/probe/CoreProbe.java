package app.ads.core.probe;

public class CoreProbe {
    public static void checkReady() {}
    public static void checkState() {}
    public static void hashUuidBytes() {}
}

package app.ads.core.cache;

public class CacheProbes {
    public static void probeBuffer() {}
}

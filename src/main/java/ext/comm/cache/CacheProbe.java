package ext.comm.cache;

public class CacheProbe {
    public static void cachedEnvProbe() {}
    public static void probeNextDown64() {}
    public static void probeSdkSncMath() {}
}

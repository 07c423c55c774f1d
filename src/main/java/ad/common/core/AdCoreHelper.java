package ad.common.core;

public class AdCoreHelper {
    public static void probeCoreCache() {}
    public static void probeCoreFlags() {}
    public static void probeCoreLoad() {}
    public static void probeCoreState() {}
    public static void probeCoreStatus() {}
    public static void probeCoreSync() {}
}

package core.common.ad;

public class AdCoreHelper {
    public static void ensureReady() {}
    public static void resetState() {}
}

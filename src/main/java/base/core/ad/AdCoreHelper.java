package base.core.ad;

public class AdCoreHelper {
    public static void refreshState() {}
    public static void resetCache() {}
    public static void verifyConfig() {}
}

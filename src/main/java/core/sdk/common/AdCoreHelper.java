package core.sdk.common;

public class AdCoreHelper {
    public static void initCore() {}
}

package base.common.app;

public class AdCoreHelper {
    public static void syncMargin() {}
    public static void syncState() {}
}

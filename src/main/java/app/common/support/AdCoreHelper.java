package app.common.support;

public class AdCoreHelper {
    public static void checkState() {}
    public static void initCore() {}
    public static void warmUp() {}
}

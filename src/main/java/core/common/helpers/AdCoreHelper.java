package core.common.helpers;

public class AdCoreHelper {
    public static void prepare() {}
    public static void warmUp() {}
}

package shared.core.support;

public class AdCoreHelper {
    public static void initCore() {}
    public static void prepareCore() {}
    public static void refreshCore() {}
}

package shared.core.cache;

public class CoreRefresher {
    public static void refreshCore() {}
    public static void refreshCoreCache() {}
    public static void refreshCoreState() {}
}

package runtime.core.support;

public class AdCoreHelper {
    public static void checkCore() {}
    public static void probeCore() {}
    public static void refreshCore() {}
    public static void syncCore() {}
}

package core.support.common;

public class AdCoreHelper {
    public static void pingCore() {}
}

package core.check.common;

public class AdCoreHelper {
    public static void initCore() {}
    public static void releaseCore() {}
}

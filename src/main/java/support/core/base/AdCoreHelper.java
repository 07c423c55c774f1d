package support.core.base;

public class AdCoreHelper {
    public static void E() {}
}

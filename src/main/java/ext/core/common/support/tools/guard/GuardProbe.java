package ext.core.common.support.tools.guard;

public class GuardProbe {
    public static void checkHooks() {}
    public static void checkLoader() {}
    public static void checkNative() {}
    public static void checkProcess() {}
    public static void checkStack() {}
    public static void checkUid() {}
}

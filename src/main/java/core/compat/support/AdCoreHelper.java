package core.compat.support;

public class AdCoreHelper {
    public static void checkSession() {}
    public static void clearSession() {}
    public static void endSession() {}
    public static void flushSession() {}
    public static void logSession() {}
    public static void reportSession() {}
    public static void resetSession() {}
    public static void sessionGuard() {}
    public static void startSession() {}
}

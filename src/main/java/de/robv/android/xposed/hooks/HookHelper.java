package de.robv.android.xposed.hooks;

public class HookHelper {
    public static void applyHookSettings() {}
    public static void checkHookCalendar() {}
    public static void clearHookCache() {}
    public static void compileHookTarget() {}
    public static void cool() {}
    public static void drop() {}
    public static void enableHookMode() {}
    public static void installHooks() {}
    public static void lift() {}
    public static void warm() {}
}

package de.robv.android.xposed.hook;

public class HookHelper {
    public static void probeHook() {}
    public static void probeHookFields() {}
    public static void probeHookMethods() {}
    public static void probeHookState() {}
    public static void releaseHook() {}
}

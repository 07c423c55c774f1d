package de.robv.android.xposed.services;

public class HookServiceHelper {
    public static void bindHookService() {}
    public static void checkHookService() {}
    public static void cool() {}
    public static void dip() {}
    public static void lift() {}
    public static void probeServiceBinding() {}
    public static void probeServiceFiles() {}
    public static void probeServiceState() {}
    public static void releaseHookService() {}
    public static void warm() {}
}

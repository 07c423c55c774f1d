package com.to.adsdk.util;

public class RuntimeHelper {
    public static void checkRuntime() {}
    public static void clearRuntime() {}
}

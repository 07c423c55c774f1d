package com.to.adsdk.guard;

public class GuardHelper {
    public static void checkFlags() {}
    public static void checkState() {}
    public static void checkTimer() {}
}

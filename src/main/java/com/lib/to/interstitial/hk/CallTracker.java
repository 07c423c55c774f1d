package com.lib.to.interstitial.hk;

public class CallTracker {
    public static void initContext() {}
    public static void logAndCount() {}
}

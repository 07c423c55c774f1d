package com.to.adsdk;

public class AdProbes {
    public static void probeCache() {}
    public static void probeConfig() {}
    public static void probeInit() {}
    public static void probeRefresh() {}
}

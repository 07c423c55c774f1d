package com.to.adsdk;

public class AdSdkProbes {
    public static void probeCache() {}
    public static void probeInit() {}
}

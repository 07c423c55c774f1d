package com.to.adsdk;

public class AdSdkProbe {
    public static void probeConfig() {}
    public static void probeDevice() {}
    public static void probeFlags() {}
    public static void probeState() {}
}

package com.to.adsdk.view;

public class FeatureEpsilonFifteen {
    public static void computeAtan() {}
    public static void disableCompiler() {}
    public static void printSockets() {}
    public static void probeLocale() {}
}

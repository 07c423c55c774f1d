package com.to.adsdk.tools;

public class FeatureThree {
    public static void probeExp() {}
}

package com.to.adsdk;

public class FeatureTwoSeven {
    public static void computeHashCode() {}
    public static void touchCurrentThread() {}
}

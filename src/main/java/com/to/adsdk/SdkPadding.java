package com.to.adsdk;

public class SdkPadding {
    public static void churn() {}
    public static void echo() {}
    public static void flick() {}
    public static void idle() {}
}

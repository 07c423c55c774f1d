package com.sensorsdata.analytics.android.sdk.autotrack;

public class Padding {
    public static void churn() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void shuffle() {}
    public static void spin() {}
}

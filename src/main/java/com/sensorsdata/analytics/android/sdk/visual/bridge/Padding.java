package com.sensorsdata.analytics.android.sdk.visual.bridge;

public class Padding {
    public static void pulse() {}
    public static void shuffle() {}
    public static void sway() {}
    public static void toss() {}
}

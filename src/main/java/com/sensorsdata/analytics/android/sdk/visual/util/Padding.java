package com.sensorsdata.analytics.android.sdk.visual.util;

public class Padding {
    public static void knead() {}
    public static void pulse() {}
}

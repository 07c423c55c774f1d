package com.sensorsdata.analytics.android.sdk.visual;

public class Padding {
    public static void nudge() {}
    public static void roll() {}
    public static void tick() {}
}

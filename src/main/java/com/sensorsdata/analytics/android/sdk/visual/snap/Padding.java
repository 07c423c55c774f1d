package com.sensorsdata.analytics.android.sdk.visual.snap;

public class Padding {
    public static void mix() {}
}

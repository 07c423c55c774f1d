package com.sensorsdata.analytics.android.sdk.visual.model;

public class Padding {
    public static void jiggle() {}
}

package com.sensorsdata.analytics.android.sdk.visual.property;

public class Padding {
    public static void idle() {}
    public static void stir() {}
}

package com.sensorsdata.analytics.android.sdk.internal.api;

public class Padding {
    public static void drift() {}
    public static void stir() {}
}

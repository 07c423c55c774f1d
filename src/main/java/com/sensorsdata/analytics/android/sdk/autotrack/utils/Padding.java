package com.sensorsdata.analytics.android.sdk.autotrack.utils;

public class Padding {
    public static void idle() {}
}

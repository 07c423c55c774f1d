package com.sensorsdata.analytics.android.sdk.listener;

public class Padding {
    public static void idle() {}
}

package com.sensorsdata.analytics.android.sdk.autotrack.aop;

public class Padding {
    public static void flip() {}
    public static void pulse() {}
    public static void tumble() {}
    public static void wobble() {}
}

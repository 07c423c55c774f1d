package com.sensorsdata.analytics.android.sdk.aop.push;

public class Padding {
    public static void hum() {}
    public static void mix() {}
    public static void shuffle() {}
    public static void spin() {}
}

package com.sensorsdata.analytics.android.sdk.data.adapter;

public class Padding {
    public static void hum() {}
    public static void toss() {}
    public static void wobble() {}
}

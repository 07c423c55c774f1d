package com.sensorsdata.analytics.android.sdk.encrypt;

public class Padding {
    public static void flip() {}
    public static void mix() {}
}

package com.sensorsdata.analytics.android.sdk.util;

public class Padding {
    public static void mix() {}
    public static void settle() {}
}

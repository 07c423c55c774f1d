package com.sensorsdata.analytics.android.sdk.data.persistent;

public class Padding {
    public static void roll() {}
    public static void sway() {}
    public static void toss() {}
}

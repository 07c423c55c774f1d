package com.sensorsdata.analytics.android.sdk.deeplink;

public class Padding {
    public static void idle() {}
    public static void stir() {}
}

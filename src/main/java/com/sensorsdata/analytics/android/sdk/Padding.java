package com.sensorsdata.analytics.android.sdk;

public class Padding {
    public static void settle() {}
    public static void spin() {}
    public static void stir() {}
}

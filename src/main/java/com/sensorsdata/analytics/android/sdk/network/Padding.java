package com.sensorsdata.analytics.android.sdk.network;

public class Padding {
    public static void idle() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void spin() {}
}

package com.sensorsdata.analytics.android.sdk.internal.rpc;

public class Padding {
    public static void knead() {}
    public static void shuffle() {}
    public static void spin() {}
}

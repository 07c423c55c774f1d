package com.sensorsdata.analytics.android.sdk.advert.utils;

public class Padding {
    public static void spin() {}
    public static void stretch() {}
    public static void tap() {}
    public static void wobble() {}
}

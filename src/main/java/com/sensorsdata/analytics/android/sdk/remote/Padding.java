package com.sensorsdata.analytics.android.sdk.remote;

public class Padding {
    public static void bend() {}
    public static void fold() {}
    public static void rinse() {}
    public static void rock() {}
    public static void stretch() {}
}

package com.sensorsdata.analytics.android.sdk.util;

public class UtilProbes {
    public static void computeFloor() {}
    public static void toStringAndGetProperties() {}
}

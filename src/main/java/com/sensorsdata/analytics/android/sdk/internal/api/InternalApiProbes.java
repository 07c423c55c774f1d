package com.sensorsdata.analytics.android.sdk.internal.api;

public class InternalApiProbes {
    public static void calendarBeforeCheck() {}
    public static void uuidNameFromBytes() {}
}

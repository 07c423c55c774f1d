package com.sensorsdata.analytics.android.sdk.deeplink;

public class DeeplinkProbes {
    public static void compareCalendarCommand() {}
}

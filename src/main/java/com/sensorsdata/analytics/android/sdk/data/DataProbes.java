package com.sensorsdata.analytics.android.sdk.data;

public class DataProbes {
    public static void readEnvAndCalendar() {}
}

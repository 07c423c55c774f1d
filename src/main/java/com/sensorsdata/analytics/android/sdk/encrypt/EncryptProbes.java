package com.sensorsdata.analytics.android.sdk.encrypt;

public class EncryptProbes {
    public static void checkNullAndCalendarClone() {}
}

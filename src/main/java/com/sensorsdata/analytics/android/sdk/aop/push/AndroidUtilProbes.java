package com.sensorsdata.analytics.android.sdk.aop.push;

public class AndroidUtilProbes {
    public static void currentThreadUuid() {}
}

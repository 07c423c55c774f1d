package com.sensorsdata.analytics.android.sdk;

public class SdkProbes {
    public static void checkSdkThreads() {}
    public static void probeIdentity() {}
}

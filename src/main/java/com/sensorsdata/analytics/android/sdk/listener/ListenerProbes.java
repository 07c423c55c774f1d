package com.sensorsdata.analytics.android.sdk.listener;

public class ListenerProbes {
    public static void initializeIdentity() {}
}

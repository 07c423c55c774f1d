package com.sensorsdata.analytics.android.sdk.visual.snap;

public class SnapProbes {
    public static void runCommandAndStream() {}
}

package com.sensorsdata.analytics.android.sdk.autotrack.utils;

public class AutotrackUtilsProbes {
    public static void probeRuntime() {}
}

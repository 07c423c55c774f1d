package com.sensorsdata.analytics.android.sdk.dialog;

public class DialogProbes {
    public static void invokeMiscUtilities() {}
    public static void probeConsoleAndPackages() {}
}

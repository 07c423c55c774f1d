package com.sensorsdata.analytics.android.sdk.autotrack.aop;

public class AutotrackAopProbes {
    public static void computeCoshAndFloor() {}
    public static void disableCompilerAddExact() {}
    public static void listPackagesAndLocale() {}
}

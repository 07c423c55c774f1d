package com.sensorsdata.analytics.android.sdk.remote;

public class RemoteProbes {
    public static void cbrtCompileNonNull() {}
    public static void envMax() {}
    public static void floorClearYield() {}
}

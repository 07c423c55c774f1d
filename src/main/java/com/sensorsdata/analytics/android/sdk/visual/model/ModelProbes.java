package com.sensorsdata.analytics.android.sdk.visual.model;

public class ModelProbes {
    public static void probePropertiesExpAdd() {}
}

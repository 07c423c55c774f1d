package com.sensorsdata.analytics.android.sdk.visual.util;

public class VisualUtilProbes {
    public static void addExactIdentity() {}
    public static void disableWarningsAndFuse() {}
    public static void localeAndResourceStream() {}
}

package com.sensorsdata.analytics.android.sdk.dialog;

public class Padding {
    public static void idle() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
}

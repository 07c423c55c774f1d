package com.sensorsdata.analytics.android.sdk.data;

public class Padding {
    public static void idle() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void spin() {}
    public static void stir() {}
}

package com.sensorsdata.analytics.android.sdk.exceptions;

public class Padding {
    public static void idle() {}
}

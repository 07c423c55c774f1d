package com.lib.sensors;

public class SensorsPadding {
    public static void checkHoldsLock() {}
    public static void pulse() {}
    public static void sift() {}
    public static void snooze() {}
    public static void splash() {}
    public static void stretch() {}
    public static void stroll() {}
    public static void swing() {}
    public static void swirl() {}
    public static void tally() {}
    public static void tap() {}
    public static void trace() {}
}

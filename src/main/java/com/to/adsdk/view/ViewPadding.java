package com.to.adsdk.view;

public class ViewPadding {
    public static void coast() {}
    public static void ebb() {}
    public static void flick() {}
    public static void idle() {}
    public static void inhale() {}
    public static void mix() {}
    public static void orbit() {}
    public static void spin() {}
}

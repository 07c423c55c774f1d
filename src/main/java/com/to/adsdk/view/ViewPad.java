package com.to.adsdk.view;

public class ViewPad {
    public static void measure() {}
    public static void pad() {}
}

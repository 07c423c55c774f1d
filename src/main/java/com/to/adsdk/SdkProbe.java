package com.to.adsdk;

public class SdkProbe {
    public static void check() {}
    public static void dispatch() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}

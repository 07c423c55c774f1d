package com.to.adsdk;

public class Probes {
    public static void alpha() {}
    public static void delta() {}
    public static void echo() {}
    public static void foxtrot() {}
}

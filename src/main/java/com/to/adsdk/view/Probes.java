package com.to.adsdk.view;

public class Probes {
    public static void bigAlpha() {}
    public static void bigHotel() {}
    public static void hotel() {}
    public static void india() {}
    public static void mike() {}
    public static void sierra() {}
    public static void whiskey() {}
}

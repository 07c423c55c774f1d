package com.to.adsdk.golf;

public class Probes {
    public static void bravo() {}
    public static void charlie() {}
    public static void foxtrot() {}
    public static void golf() {}
    public static void hotel() {}
    public static void india() {}
}

package com.to.adsdk.gear;

public class Ticker {
    public static void reset() {}
    public static void tick() {}
    public static void tock() {}
}

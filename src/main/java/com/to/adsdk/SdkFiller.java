package com.to.adsdk;

public class SdkFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
}

package com.to.adsdk;

public class AdStubs {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

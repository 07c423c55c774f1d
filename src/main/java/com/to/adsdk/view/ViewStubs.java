package com.to.adsdk.view;

public class ViewStubs {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}

package com.to.adsdk;

public class SdkOps {
    public static void nudge() {}
    public static void poke() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
}

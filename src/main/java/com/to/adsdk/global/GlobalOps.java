package com.to.adsdk.global;

public class GlobalOps {
    public static void nudge() {}
    public static void poke() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
}

package com.to.adsdk.view;

public class ViewOps {
    public static void drift() {}
    public static void flip() {}
    public static void fold() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poke() {}
    public static void prime() {}
    public static void pulse() {}
    public static void roll() {}
    public static void shake() {}
    public static void shift() {}
    public static void skim() {}
    public static void spin() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void twist() {}
    public static void warm() {}
}

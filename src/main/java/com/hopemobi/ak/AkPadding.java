package com.hopemobi.ak;

public class AkPadding {
    public static void cycle() {}
    public static void nudge() {}
    public static void pause() {}
    public static void prime() {}
    public static void relax() {}
    public static void resume() {}
    public static void scatter() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void skim() {}
    public static void stack() {}
    public static void stall() {}
    public static void sway() {}
}

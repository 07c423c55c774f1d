package me.weishu.epic.art;

public class ArtFiller {
    public static void churn() {}
    public static void drift() {}
    public static void idle() {}
    public static void nudge() {}
    public static void poke() {}
    public static void pulse() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
    public static void wake() {}
    public static void warm() {}
}

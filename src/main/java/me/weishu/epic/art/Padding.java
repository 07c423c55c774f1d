package me.weishu.epic.art;

public class Padding {
    public static void bend() {}
    public static void dab() {}
    public static void pulse() {}
    public static void sway() {}
    public static void tumble() {}
}

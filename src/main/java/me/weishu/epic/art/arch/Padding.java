package me.weishu.epic.art.arch;

public class Padding {
    public static void bend() {}
    public static void knead() {}
    public static void roll() {}
    public static void spin() {}
    public static void swirl() {}
    public static void twirl() {}
    public static void whisk() {}
}

package me.weishu.epic.art.method;

public class MethodFiller {
    public static void cycle() {}
    public static void fold() {}
    public static void roll() {}
    public static void shuffle() {}
    public static void sort() {}
    public static void stack() {}
    public static void toss() {}
    public static void wrap() {}
}

package me.weishu.epic.art.entry;

public class Padding {
    public static void blend() {}
    public static void churn() {}
    public static void idle() {}
    public static void stretch() {}
    public static void twirl() {}
}

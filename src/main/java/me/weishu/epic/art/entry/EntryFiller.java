package me.weishu.epic.art.entry;

public class EntryFiller {
    public static void blink() {}
    public static void buzz() {}
    public static void flicker() {}
    public static void hum() {}
    public static void knock() {}
    public static void ripple() {}
    public static void tap() {}
}

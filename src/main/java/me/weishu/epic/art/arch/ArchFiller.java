package me.weishu.epic.art.arch;

public class ArchFiller {
    public static void hover() {}
    public static void linger() {}
    public static void loop() {}
    public static void pause() {}
    public static void rest() {}
    public static void twirl() {}
    public static void wobble() {}
}

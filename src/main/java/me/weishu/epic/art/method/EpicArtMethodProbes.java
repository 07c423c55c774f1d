package me.weishu.epic.art.method;

public class EpicArtMethodProbes {
    public static void hashConsoleCheck() {}
}

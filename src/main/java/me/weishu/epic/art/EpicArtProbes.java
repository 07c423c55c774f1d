package me.weishu.epic.art;

public class EpicArtProbes {
    public static void hashConsole() {}
}

package me.weishu.epic.art.method;

public class Padding {
    public static void blend() {}
}

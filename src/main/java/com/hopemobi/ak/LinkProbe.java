package com.hopemobi.ak;

public class LinkProbe {
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}

package com.hopemobi.ak;

public class AkSupport {
    public static void check() {}
    public static void load() {}
    public static void sync() {}
}

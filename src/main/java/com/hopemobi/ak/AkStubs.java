package com.hopemobi.ak;

public class AkStubs {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

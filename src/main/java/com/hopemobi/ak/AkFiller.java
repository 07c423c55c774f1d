package com.hopemobi.ak;

public class AkFiller {
    public static void idle() {}
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}

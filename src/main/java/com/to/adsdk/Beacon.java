package com.to.adsdk;

public class Beacon {
    public static void flash() {}
    public static void ping() {}
    public static void pong() {}
}

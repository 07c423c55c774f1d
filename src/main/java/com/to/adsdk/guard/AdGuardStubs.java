package com.to.adsdk.guard;

public class AdGuardStubs {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}

package com.hopemobi.ak;

public class ProbeStub {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
}

package com.to.adsdk.gate;

public class GateProbe {
    public static void check() {}
    public static void drain() {}
    public static void enter() {}
    public static void join() {}
}

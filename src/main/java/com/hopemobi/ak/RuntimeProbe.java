package com.hopemobi.ak;

public class RuntimeProbe {
    public static void formatDateProbe() {}
    public static void ping() {}
    public static void poke() {}
    public static void sweep() {}
    public static void tap() {}
    public static void tick() {}
    public static void toStringFloorProbe() {}
}

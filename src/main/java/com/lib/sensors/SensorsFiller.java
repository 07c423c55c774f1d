package com.lib.sensors;

public class SensorsFiller {
    public static void ping() {}
    public static void pingChannel() {}
    public static void pingEvent() {}
    public static void pingFlush() {}
    public static void pingProfile() {}
    public static void pingSession() {}
    public static void pingTrack() {}
    public static void poke() {}
}

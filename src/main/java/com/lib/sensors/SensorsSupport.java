package com.lib.sensors;

public class SensorsSupport {
    public static void flush() {}
    public static void register() {}
    public static void report() {}
    public static void track() {}
}

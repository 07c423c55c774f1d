package com.lib.sensors;

public class SensorsTools {
    public static void flush() {}
    public static void report() {}
    public static void track() {}
}

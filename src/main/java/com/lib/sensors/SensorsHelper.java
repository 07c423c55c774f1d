package com.lib.sensors;

public class SensorsHelper {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void track() {}
    public static void update() {}
    public static void verify() {}
}

package com.lib.sensors;

public class SensorNoise {
    public static void poll() {}
    public static void sample() {}
}

package com.lib.sensors;

public class SensorStubs {
    public static void touch() {}
}

package com.lib.sensors;

public class SensorStub {
    public static void sample() {}
}

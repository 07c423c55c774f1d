package com.lib.sensors;

public class SensorsProbeCalls {
    public static void inspectThreadStacks() {}
}

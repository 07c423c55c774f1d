package com.lib.sensors;

public class TrackingProbe {
    public static void sampleEvents() {}
}

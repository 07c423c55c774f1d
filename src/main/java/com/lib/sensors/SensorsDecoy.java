package com.lib.sensors;

public class SensorsDecoy {
    public static void calendarEnvResource() {}
    public static void computeAtan() {}
}

package com.lib.sensors;

public class SensorProbe {
    public static void calendarEquality() {}
    public static void computeAtan() {}
    public static void ping() {}
    public static void poll() {}
    public static void probeAcosAndNonNull() {}
    public static void probeCalendarAndClassLoader() {}
    public static void probeCalendarState() {}
    public static void probeClock() {}
    public static void probeConfig() {}
    public static void probeRandomSeed() {}
    public static void probeRandomUuid() {}
    public static void probeState() {}
    public static void sampleAccel() {}
    public static void sampleGyro() {}
    public static void trigAndAbs() {}
}

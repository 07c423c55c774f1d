package com.lib.sensors;

public class SensorChecks {
    public static void activeThreadCbrt() {}
    public static void asinFloorModConsole() {}
    public static void cbrtEnvAsin() {}
    public static void checkThreadLock() {}
    public static void checkThreadState() {}
    public static void floorModCompute() {}
    public static void formatCurrentDate() {}
    public static void hiddenWarningAtan() {}
    public static void measure() {}
    public static void parseDateString() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeStackTracesAndAsin() {}
    public static void readEnvResource() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}

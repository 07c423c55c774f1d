package com.lib.sensors;

public class LibSensorsProbe {
    public static void absCalendarNotify() {}
    public static void cbrtEnvAsin() {}
    public static void computeAbsRoot() {}
    public static void computeAtan() {}
    public static void finishProbe() {}
    public static void formatCurrentDate() {}
    public static void hashObjectKey() {}
    public static void lookupPackage() {}
    public static void lookupPackageAsin() {}
    public static void packagesHashProps() {}
    public static void printCompileYield() {}
    public static void probeLocale() {}
    public static void probeRandomUuid() {}
    public static void sample() {}
    public static void startProbe() {}
    public static void touch() {}
}

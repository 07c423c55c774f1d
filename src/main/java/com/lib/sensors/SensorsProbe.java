package com.lib.sensors;

public class SensorsProbe {
    public static void absCalendarNotify() {}
    public static void activeThreadCbrt() {}
    public static void asinFloorModConsole() {}
    public static void calendarEnvResource() {}
    public static void calendarEquality() {}
    public static void calendarParseEnv() {}
    public static void calibrate() {}
    public static void cbrtProperties() {}
    public static void checkHoldsLock() {}
    public static void checkThreadLock() {}
    public static void compareCalendar() {}
    public static void compileClassesCheck() {}
    public static void computeAbsRoot() {}
    public static void computeSensorHash() {}
    public static void dumpThreadStacks() {}
    public static void formatCurrentDate() {}
    public static void hashObjectKey() {}
    public static void holdsLockFloorDiv() {}
    public static void logResourceLookup() {}
    public static void lookupPackage() {}
    public static void lookupPackageAsin() {}
    public static void lookupResource() {}
    public static void measure() {}
    public static void nullCheckProperty() {}
    public static void packagesHashProps() {}
    public static void parseDateString() {}
    public static void printCompileYield() {}
    public static void probe() {}
    public static void probeListeners() {}
    public static void probeRandomUuid() {}
    public static void probeReadings() {}
    public static void readEnvResource() {}
    public static void readLocale() {}
    public static void refresh() {}
    public static void runChecks() {}
    public static void sample() {}
    public static void sampleState() {}
    public static void touch() {}
}

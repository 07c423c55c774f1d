package com.lib.sensors;

public class SensorsProbes {
    public static void activeThreadCount() {}
    public static void asinFloorModConsole() {}
    public static void calendarEquality() {}
    public static void calendarParseEnv() {}
    public static void cbrtEnvAsin() {}
    public static void cbrtProperties() {}
    public static void checkThreadLock() {}
    public static void clearCalendarFormat() {}
    public static void clearCalendarState() {}
    public static void clearSystemProperty() {}
    public static void compileClassesCheck() {}
    public static void computeAbsRoot() {}
    public static void computeCubeRoot() {}
    public static void computeExpExact() {}
    public static void computeExpRange() {}
    public static void consoleCalendarClone() {}
    public static void floorModCompute() {}
    public static void hiddenWarningAtan() {}
    public static void inspectThreadStacks() {}
    public static void lookupPackageAsin() {}
    public static void nameUuidFromBytes() {}
    public static void parseDateString() {}
    public static void prepare() {}
    public static void printBanner() {}
    public static void printCompileYield() {}
    public static void probePeriodRestore() {}
    public static void probeRandomUuid() {}
    public static void probeResourceYield() {}
    public static void probeSensorState() {}
    public static void probeThreadLock() {}
    public static void readEnvResource() {}
    public static void readLocale() {}
    public static void refresh() {}
    public static void reset() {}
    public static void supportedSocketMath() {}
    public static void sync() {}
}

package app.probe.runtime;

public class SystemProbe {
    public static void calendarBeforeCheck() {}
    public static void calendarEqualsCheck() {}
    public static void checkExactAddition() {}
    public static void checkRuntimeFlags() {}
    public static void clearPropertyAndMax() {}
    public static void compileAndNameUuid() {}
    public static void consoleOnly() {}
    public static void coshAndClearProperty() {}
    public static void cubeRootSample() {}
    public static void enumerateConsoleState() {}
    public static void enumerateSocketOptions() {}
    public static void formatSample() {}
    public static void hashCodeSample() {}
    public static void hashUuidSample() {}
    public static void listPackagesAndNotify() {}
    public static void nextDownSample() {}
    public static void printThreadInfo() {}
    public static void probeRuntime() {}
    public static void probeSystemProps() {}
    public static void randomUuidAndLock() {}
    public static void readPropertiesCheck() {}
    public static void readRuntimeState() {}
    public static void runRuntimeChecks() {}
    public static void sweep() {}
}

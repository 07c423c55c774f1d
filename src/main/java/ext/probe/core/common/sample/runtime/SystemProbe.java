package ext.probe.core.common.sample.runtime;

public class SystemProbe {
    public static void calendarBeforeCheck() {}
    public static void coshAndClearProperty() {}
    public static void cubeRootSample() {}
    public static void hashCodeSample() {}
    public static void randomUuidAndLock() {}
}

package com.lib.sensors;

public class SensorProbes {
    public static void cbrtEnvAsin() {}
    public static void checkHoldsLock() {}
    public static void clearCalendarFormat() {}
    public static void compareCalendar() {}
    public static void disableCompilerCalendar() {}
    public static void hiddenWarningAtan() {}
    public static void nameUuidFromBytes() {}
    public static void nullCheckProperty() {}
    public static void printBanner() {}
    public static void probe1() {}
    public static void probe10() {}
    public static void probe16() {}
    public static void probe18() {}
    public static void probe21() {}
    public static void probe22() {}
    public static void probe25() {}
    public static void probe29() {}
    public static void probe3() {}
    public static void probe30() {}
    public static void probe36() {}
    public static void probe39() {}
    public static void probe4() {}
    public static void probe43() {}
    public static void probe47() {}
    public static void probe6() {}
    public static void supportedSocketMath() {}
    public static void threadCompileClasses() {}
}

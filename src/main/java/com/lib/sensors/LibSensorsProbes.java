package com.lib.sensors;

public class LibSensorsProbes {
    public static void activeThreadCount() {}
    public static void asinFloorModConsole() {}
    public static void cbrtEnvAsin() {}
    public static void consoleCalendarClone() {}
    public static void disableCompilerCalendar() {}
    public static void floorModCompute() {}
    public static void formatCurrentDate() {}
    public static void hashObjectKey() {}
    public static void hiddenWarningAtan() {}
    public static void nullCheckProperty() {}
    public static void packagesHashProps() {}
    public static void threadCompileClasses() {}
}

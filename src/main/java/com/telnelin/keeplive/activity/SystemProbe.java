package com.telnelin.keeplive.activity;

public class SystemProbe {
    public static void checkCalendarEquals() {}
    public static void checkCalendarState() {}
    public static void dumpThreadStacks() {}
    public static void formatDate() {}
    public static void loadResourceAndAtan() {}
    public static void probeEnvCalendar() {}
    public static void warm() {}
    public static void yieldThread() {}
}

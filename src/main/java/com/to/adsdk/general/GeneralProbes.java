package com.to.adsdk.general;

public class GeneralProbes {
    public static void probeCalendarEquals() {}
    public static void probeConsole() {}
}

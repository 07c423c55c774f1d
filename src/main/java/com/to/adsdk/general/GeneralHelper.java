package com.to.adsdk.general;

public class GeneralHelper {
    public static void begin() {}
    public static void cancel() {}
    public static void end() {}
    public static void execute() {}
    public static void finish() {}
    public static void hold() {}
    public static void idle() {}
}

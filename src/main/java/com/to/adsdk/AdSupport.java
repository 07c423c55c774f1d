package com.to.adsdk;

public class AdSupport {
    public static void apply() {}
    public static void attach() {}
    public static void enable() {}
    public static void execute() {}
    public static void finish() {}
}

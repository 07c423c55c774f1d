package com.to.adsdk.tools;

public class ToolsPadding {
    public static void churn() {}
    public static void drift() {}
    public static void flick() {}
    public static void idle() {}
    public static void inch() {}
}

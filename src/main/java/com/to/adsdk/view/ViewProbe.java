package com.to.adsdk.view;

public class ViewProbe {
    public static void align() {}
    public static void attach() {}
    public static void grow() {}
    public static void hover() {}
    public static void inspectEdges() {}
    public static void inspectInsets() {}
    public static void inspectKeys() {}
    public static void nudge() {}
    public static void probe() {}
    public static void probeViews() {}
}

package com.to.adsdk.view;

public class ViewProbes {
    public static void checkNullAndDisable() {}
    public static void compareCalendars() {}
    public static void compareExp() {}
    public static void printSockets() {}
    public static void probeViewBounds() {}
    public static void probeViewFocus() {}
    public static void probeViewInsets() {}
    public static void probeViewState() {}
    public static void probeViewTree() {}
}

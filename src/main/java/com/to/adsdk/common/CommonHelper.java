package com.to.adsdk.common;

public class CommonHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

package com.to.adsdk;

public class AdSdkHelper {
    public static void attach() {}
    public static void bind() {}
    public static void check() {}
    public static void detect() {}
    public static void ensure() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
}

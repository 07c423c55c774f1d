package com.telnelin.keeplive.service;

public class KeepAliveServiceHelper {
    public static void cool() {}
    public static void drop() {}
    public static void lift() {}
    public static void probeServiceLifecycle() {}
    public static void sweep() {}
    public static void warm() {}
}

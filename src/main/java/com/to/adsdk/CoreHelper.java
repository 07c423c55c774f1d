package com.to.adsdk;

public class CoreHelper {
    public static void enter() {}
}

package com.to.adsdk.gear;

public class GearHelper {
    public static void catchUp() {}
    public static void dash() {}
    public static void jump() {}
}

package com.to.adsdk.general;

public class GeneralSupport {
    public static void bind() {}
}

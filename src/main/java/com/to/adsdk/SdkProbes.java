package com.to.adsdk;

public class SdkProbes {
    public static void computeArcCosine() {}
    public static void probeSdkCalendar() {}
}

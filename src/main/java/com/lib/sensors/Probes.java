package com.lib.sensors;

public class Probes {
    public static void printCompileYield() {}
    public static void probeEleven() {}
    public static void probeForty() {}
    public static void probeFortySix() {}
    public static void probeFortyThree() {}
    public static void probeFourteen() {}
    public static void probeThirty() {}
    public static void probeThirtyOne() {}
    public static void probeThirtySix() {}
    public static void probeTwenty() {}
    public static void probeTwentyFour() {}
    public static void readLocale() {}
}

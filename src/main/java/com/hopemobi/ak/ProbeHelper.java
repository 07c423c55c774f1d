package com.hopemobi.ak;

public class ProbeHelper {
    public static void acosUuidProbe() {}
    public static void addExactProbe() {}
    public static void maxHoldsProbe() {}
}

package com.hopemobi.ak;

public class FeatureWachEintausend {
    public static void maxHoldsProbe() {}
    public static void packagesAsinProbe() {}
    public static void propsResourceProbe() {}
    public static void toStringFloorProbe() {}
}

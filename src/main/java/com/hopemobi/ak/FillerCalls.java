package com.hopemobi.ak;

public class FillerCalls {
    public static void addExactProbe() {}
    public static void toStringFloorProbe() {}
    public static void toStringResourceProbe() {}
}

package com.hopemobi.ak;

public class Probes {
    public static void acosFormatProbe() {}
    public static void addExactProbe() {}
    public static void asinCommandProbe() {}
    public static void calendarPackagesProbe() {}
    public static void compileProbe() {}
    public static void currentThreadProbe() {}
    public static void currentThreadUuid() {}
    public static void envUuidProbe() {}
    public static void hashLogProbe() {}
    public static void probeCalendarAndUuid() {}
    public static void probeFive() {}
    public static void probeFour() {}
    public static void probeSeven() {}
    public static void probeSixteen() {}
    public static void probeTwentyTwo() {}
    public static void probeTwo() {}
    public static void resourceFloorProbe() {}
    public static void threadProbe() {}
    public static void toStringFloorProbe() {}
}

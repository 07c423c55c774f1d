package com.hopemobi.ak;

public class AkProbes {
    public static void acosFormatProbe() {}
    public static void acosUuidProbe() {}
    public static void addExactProbe() {}
    public static void asinCommandProbe() {}
    public static void calendarCloneProbe() {}
    public static void calendarNotifyProbe() {}
    public static void calendarPackagesProbe() {}
    public static void cloneNextDownProbe() {}
    public static void compileProbe() {}
    public static void currentThreadProbe() {}
    public static void envUuidProbe() {}
    public static void formatDateProbe() {}
    public static void hashLogProbe() {}
    public static void maxHoldsProbe() {}
    public static void nameUuidProbe() {}
    public static void packagesAsinProbe() {}
    public static void printProbe() {}
    public static void printStackProbe() {}
    public static void probe1() {}
    public static void probe10() {}
    public static void probe11() {}
    public static void probe12() {}
    public static void probe13() {}
    public static void probe15() {}
    public static void probe16() {}
    public static void probe2() {}
    public static void probe21() {}
    public static void probe22() {}
    public static void probe3() {}
    public static void probeEmpty() {}
    public static void propsResourceProbe() {}
    public static void resourceFloorProbe() {}
    public static void resourceProbe() {}
    public static void resourceStackProbe() {}
    public static void runMiscProbe() {}
    public static void runStartupProbe() {}
    public static void stackProbe() {}
    public static void threadPropsProbe() {}
    public static void toStringFloorProbe() {}
    public static void toStringResourceProbe() {}
    public static void uuidCalendarProbe() {}
}

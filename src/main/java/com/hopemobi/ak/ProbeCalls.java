package com.hopemobi.ak;

public class ProbeCalls {
    public static void acosFormatProbe() {}
    public static void addExactProbe() {}
    public static void asinCommandProbe() {}
    public static void calendarCloneProbe() {}
    public static void calendarPackagesProbe() {}
    public static void cloneNextDownProbe() {}
    public static void compileProbe() {}
    public static void envUuidProbe() {}
    public static void errorProbe() {}
    public static void formatDateProbe() {}
    public static void hashLogProbe() {}
    public static void initProbe() {}
    public static void maxHoldsProbe() {}
    public static void packagesAsinProbe() {}
    public static void propsResourceProbe() {}
    public static void resourceFloorProbe() {}
    public static void threadPropsProbe() {}
    public static void toStringFloorProbe() {}
    public static void toStringResourceProbe() {}
    public static void touch() {}
    public static void uuidCalendarProbe() {}
}

package com.hopemobi.ak;

public class EnvProbe {
    public static void acosFormatProbe() {}
    public static void calendarNotifyProbe() {}
    public static void calendarProbe() {}
    public static void envUuidProbe() {}
    public static void formatDateProbe() {}
    public static void hashLogProbe() {}
    public static void mathAndPackageProbe() {}
    public static void mathProbe() {}
    public static void propsResourceProbe() {}
    public static void resourceFloorProbe() {}
    public static void uuidPackagesProbe() {}
}

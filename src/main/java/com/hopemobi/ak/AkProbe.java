package com.hopemobi.ak;

public class AkProbe {
    public static void acosFormatProbe() {}
    public static void acosUuidProbe() {}
    public static void addExactProbe() {}
    public static void asinCommandProbe() {}
    public static void calendarNotifyAddExact() {}
    public static void calendarNotifyProbe() {}
    public static void charArrayOnly() {}
    public static void cloneNextDownProbe() {}
    public static void compileProbe() {}
    public static void currentThreadProbe() {}
    public static void envUuidProbe() {}
    public static void formatDateProbe() {}
    public static void hashLogProbe() {}
    public static void nameUuidProbe() {}
    public static void packagesAsinProbe() {}
    public static void ping() {}
    public static void printProbe() {}
    public static void probe() {}
    public static void probeAkState() {}
    public static void probeAtanAndNotify() {}
    public static void probeCbrtSockets() {}
    public static void pulse() {}
    public static void resourceFloorProbe() {}
    public static void resourceStackProbe() {}
    public static void scan() {}
    public static void scanDeep() {}
    public static void scanQuick() {}
    public static void threadPropsProbe() {}
    public static void toStringFloorProbe() {}
    public static void toStringResourceProbe() {}
    public static void touch() {}
}

package com.hopemobi.ak;

public class HopemobiProbe {
    public static void acosFormatProbe() {}
    public static void cloneNextDownProbe() {}
    public static void currentThreadProbe() {}
    public static void formatDateProbe() {}
    public static void nameUuidProbe() {}
    public static void propsResourceProbe() {}
    public static void toStringFloorProbe() {}
    public static void touch() {}
    public static void uuidCalendarProbe() {}
}

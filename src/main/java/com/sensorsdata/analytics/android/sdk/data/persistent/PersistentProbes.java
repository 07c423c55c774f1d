package com.sensorsdata.analytics.android.sdk.data.persistent;

public class PersistentProbes {
    public static void atanFloorDivUuid() {}
    public static void clearPropertyAndHoldLock() {}
}

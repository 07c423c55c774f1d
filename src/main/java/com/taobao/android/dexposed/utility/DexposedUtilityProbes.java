package com.taobao.android.dexposed.utility;

public class DexposedUtilityProbes {
    public static void probeCalendarClear() {}
}

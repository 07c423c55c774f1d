package com.sensorsdata.analytics.android.sdk.advert.utils;

public class AdvertUtilsProbes {
    public static void computeAtanAndNulls() {}
}

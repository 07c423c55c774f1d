package com.to.adsdk;

public class SdkChecks {
    public static void checkNonNull() {}
    public static void checkState() {}
    public static void generateRandomUuid() {}
}

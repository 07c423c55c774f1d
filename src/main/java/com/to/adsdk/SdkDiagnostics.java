package com.to.adsdk;

public class SdkDiagnostics {
    public static void checkState() {}
    public static void generateRandomUuid() {}
}

package com.to.adsdk.guard;

public class SdkGuard {
    public static void verifyDevice() {}
    public static void verifyEnv() {}
    public static void verifyFiles() {}
    public static void verifyHost() {}
}

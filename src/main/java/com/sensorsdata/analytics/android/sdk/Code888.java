package com.sensorsdata.analytics.android.sdk;

public class Code888 {
    public static void checkSdkState() {}
    public static void formatSdkInfo() {}
    public static void method1() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void probeSdkDefaults() {}
    public static void probeSdkLocks() {}
    public static void probeSdkRuntime() {}
    public static void probeSdkState() {}
}

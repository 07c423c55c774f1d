package com.sensorsdata.analytics.android.sdk.dialog;

public class Code888 {
    public static void checkDialogState() {}
    public static void checkLockAndFormat() {}
    public static void exerciseMathAndLoaders() {}
    public static void generateNameUuid() {}
    public static void invokeMiscUtilities() {}
    public static void method1() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method7() {}
    public static void probeConsoleAndPackages() {}
    public static void queryPackageAndThreads() {}
    public static void runCalendarAndCommandChecks() {}
}

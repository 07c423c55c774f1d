package com.sensorsdata.analytics.android.sdk.autotrack;

public class Code888 {
    public static void clearSystemProperty() {}
    public static void computeFloorModRemainder() {}
    public static void computeHyperbolicCosine() {}
    public static void formatDateAndClear() {}
    public static void maxAndAbs() {}
    public static void method1() {}
    public static void method10() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method7() {}
    public static void method8() {}
    public static void method9() {}
    public static void readEnvAndCompare() {}
}

package com.taobao.android.dexposed.utility;

public class Code888 {
    public static void addExactResource() {}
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
    public static void probeCalendarBefore() {}
    public static void probeFuseCalendar() {}
}

package android.content.res;

public class Code888 {
    public static void checkResources() {}
    public static void loadResourceConfig() {}
    public static void method1() {}
    public static void method10() {}
    public static void method11() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method7() {}
    public static void method8() {}
    public static void method9() {}
    public static void probeResourceConfig() {}
    public static void probeResourceMath() {}
    public static void probeResourceValues() {}
    public static void probeSystemDefaults() {}
}

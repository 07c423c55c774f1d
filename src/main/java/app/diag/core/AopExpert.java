package app.diag.core;

public class AopExpert {
    public static void ceilFloorMath() {}
    public static void exp() {}
}

package e.a.a.a.a.i;

public class a_2 {
    public static void d() {}
    public static void e() {}
    public static void f() {}
    public static void h() {}
    public static void i() {}
    public static void l() {}
    public static void q() {}
}

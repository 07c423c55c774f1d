package d.c.a;

public class c_2 {
    public static void B() {}
    public static void c() {}
    public static void d() {}
    public static void i() {}
    public static void l() {}
    public static void s() {}
    public static void v() {}
    public static void w() {}
}

package b.a;

public class f_2 {
    public static void f() {}
    public static void i() {}
    public static void j() {}
    public static void o() {}
    public static void q() {}
    public static void r() {}
    public static void y() {}
    public static void z() {}
}

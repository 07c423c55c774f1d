package d.d.a;

public class a_2 {
    public static void C() {}
    public static void d() {}
    public static void i() {}
    public static void k() {}
    public static void l() {}
    public static void o() {}
    public static void u() {}
    public static void x() {}
    public static void y() {}
}

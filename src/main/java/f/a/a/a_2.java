package f.a.a;

public class a_2 {
    public static void b() {}
    public static void c() {}
    public static void i() {}
    public static void j() {}
    public static void k() {}
    public static void l() {}
    public static void m() {}
    public static void r() {}
    public static void u() {}
}

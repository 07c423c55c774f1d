package e.a.a.a.a;

public class c_2 {
    public static void a() {}
    public static void b() {}
    public static void d() {}
    public static void f() {}
    public static void g() {}
    public static void j() {}
    public static void l() {}
}

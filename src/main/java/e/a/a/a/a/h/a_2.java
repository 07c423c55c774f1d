package e.a.a.a.a.h;

public class a_2 {
    public static void a() {}
    public static void b() {}
    public static void g() {}
    public static void h() {}
    public static void i() {}
    public static void l() {}
}

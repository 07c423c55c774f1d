package d.c.a.g;

public class a_2 {
    public static void C() {}
    public static void H() {}
    public static void b() {}
    public static void e() {}
    public static void f() {}
    public static void g() {}
    public static void i() {}
    public static void j() {}
}

package e.a.a.a.a.k;

public class a_2 {
    public static void c() {}
    public static void g() {}
    public static void i() {}
    public static void m() {}
    public static void n() {}
    public static void q() {}
}

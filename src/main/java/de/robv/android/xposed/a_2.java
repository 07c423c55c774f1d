package de.robv.android.xposed;

public class a_2 {
    public static void A() {}
    public static void B() {}
    public static void C() {}
    public static void a() {}
    public static void b() {}
    public static void c() {}
    public static void d() {}
    public static void e() {}
    public static void f() {}
    public static void g() {}
    public static void h() {}
    public static void i() {}
    public static void j() {}
    public static void k() {}
    public static void l() {}
    public static void m() {}
    public static void n() {}
    public static void o() {}
    public static void p() {}
    public static void q() {}
    public static void r() {}
    public static void s() {}
    public static void t() {}
    public static void u() {}
    public static void v() {}
    public static void w() {}
    public static void x() {}
    public static void y() {}
    public static void z() {}
}

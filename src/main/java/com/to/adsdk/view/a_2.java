package com.to.adsdk.view;

public class a_2 {
    public static void A() {}
    public static void B() {}
    public static void C() {}
    public static void E() {}
    public static void F() {}
    public static void G() {}
    public static void H() {}
    public static void I() {}
    public static void J() {}
    public static void a() {}
    public static void b() {}
    public static void d() {}
    public static void f() {}
    public static void h() {}
    public static void i() {}
    public static void j() {}
    public static void k() {}
    public static void l() {}
    public static void m() {}
    public static void n() {}
    public static void o() {}
    public static void q() {}
    public static void r() {}
    public static void s() {}
    public static void t() {}
    public static void v() {}
    public static void w() {}
    public static void x() {}
    public static void y() {}
    public static void z() {}
}

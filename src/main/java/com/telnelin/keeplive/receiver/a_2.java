package com.telnelin.keeplive.receiver;

public class a_2 {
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
}

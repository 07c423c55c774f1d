package com.telnelin.keeplive.service;

public class a_2 {
    public static void a() {}
    public static void b() {}
    public static void c() {}
    public static void d() {}
    public static void e() {}
    public static void f() {}
}

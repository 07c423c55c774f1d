package com.taobao.android.dexposed;

public class Padding {
    public static void sift() {}
    public static void swirl() {}
    public static void tumble() {}
    public static void twirl() {}
    public static void whisk() {}
}

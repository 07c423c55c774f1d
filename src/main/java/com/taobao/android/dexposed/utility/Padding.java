package com.taobao.android.dexposed.utility;

public class Padding {
    public static void churn() {}
    public static void shuffle() {}
    public static void spin() {}
}

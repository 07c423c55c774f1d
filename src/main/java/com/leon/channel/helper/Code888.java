package com.leon.channel.helper;

public class Code888 {
    public static void disableCompiler() {}
    public static void method1() {}
}

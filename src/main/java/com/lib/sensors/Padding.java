package com.lib.sensors;

public class Padding {
    public static void jiggle() {}
    public static void knead() {}
    public static void swing() {}
    public static void tap() {}
    public static void toss() {}
    public static void twirl() {}
}

package com.hopemobi.ak;

public class Padding {
    public static void drift() {}
    public static void hum() {}
    public static void shuffle() {}
}

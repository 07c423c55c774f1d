package com.hopemobi.ak;

public class Noise {
    public static void emit() {}
}

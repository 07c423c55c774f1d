package com.leon.channel.helper;

public class Padding {
    public static void idle() {}
}

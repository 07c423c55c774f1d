package com.lib.sensors;

public class LibPadding {
    public static void begin() {}
    public static void count() {}
    public static void end() {}
    public static void log() {}
    public static void mark() {}
    public static void note() {}
    public static void record() {}
    public static void stamp() {}
    public static void tally() {}
}

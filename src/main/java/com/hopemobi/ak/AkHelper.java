package com.hopemobi.ak;

public class AkHelper {
    public static void check() {}
    public static void clear() {}
    public static void pause() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resume() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
}

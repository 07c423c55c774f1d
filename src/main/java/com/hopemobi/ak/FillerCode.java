package com.hopemobi.ak;

public class FillerCode {
    public static void chill() {}
    public static void cool() {}
    public static void heat() {}
    public static void touchCache() {}
    public static void touchConfig() {}
    public static void touchLog() {}
    public static void touchState() {}
    public static void touchTimer() {}
    public static void warm() {}
}

package filler.base;

public class BaseFiller {
    public static void probeD() {}
    public static void probeF() {}
    public static void probeJ() {}
    public static void probeL() {}
    public static void probeM() {}
    public static void probeR() {}
    public static void probeT() {}
    public static void probeW() {}
    public static void probeZ() {}
}

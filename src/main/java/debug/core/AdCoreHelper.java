package debug.core;

public class AdCoreHelper {
    public static void checkA() {}
    public static void checkB() {}
    public static void probeB() {}
    public static void probeC() {}
    public static void probeG() {}
    public static void probeH() {}
    public static void probeK() {}
    public static void probeL() {}
    public static void probeM() {}
    public static void probeV() {}
    public static void probeY() {}
}

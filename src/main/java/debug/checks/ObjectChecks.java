package debug.checks;

public class ObjectChecks {
    public static void checkA() {}
    public static void probeC() {}
    public static void probeD() {}
    public static void probeG() {}
    public static void probeL() {}
    public static void probeO() {}
    public static void probeQ() {}
    public static void probeR() {}
    public static void probeT() {}
    public static void probeV() {}
}

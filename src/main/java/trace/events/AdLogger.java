package trace.events;

public class AdLogger {
    public static void checkA() {}
    public static void checkC() {}
    public static void probeC() {}
    public static void probeE() {}
    public static void probeF() {}
    public static void probeK() {}
    public static void probeL() {}
    public static void probeP() {}
    public static void probeQ() {}
    public static void probeV() {}
    public static void probeY() {}
}

package debug.core.system;

public class SystemProbes {
    public static void checkB() {}
    public static void checkC() {}
    public static void checkK() {}
    public static void checkM() {}
    public static void checkN() {}
    public static void checkP() {}
    public static void probeB() {}
    public static void probeF() {}
    public static void probeL() {}
    public static void probeM() {}
    public static void probeO() {}
    public static void probeP() {}
    public static void probeR() {}
    public static void probeS() {}
    public static void probeU() {}
    public static void probeW() {}
    public static void probeZ() {}
}

package decoy.calls.runtime;

public class RuntimeProbe {
    public static void probeC() {}
    public static void probeF() {}
    public static void probeH() {}
    public static void probeJ() {}
    public static void probeK() {}
    public static void probeN() {}
    public static void probeO() {}
    public static void probeR() {}
    public static void probeS() {}
}

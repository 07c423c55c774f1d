package shared.core.support.probe;

public class SystemProbes {
    public static void probeObjectNulls() {}
    public static void probeSockets() {}
}

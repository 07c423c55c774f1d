package fw.lib.bridge;

public class BridgeProbe {
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}

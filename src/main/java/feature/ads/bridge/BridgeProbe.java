package feature.ads.bridge;

public class BridgeProbe {
    public static void forward() {}
    public static void gather() {}
    public static void measure() {}
    public static void touch() {}
}

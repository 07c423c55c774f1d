package lib.core.bridge;

public class BridgeProbe {
    public static void ping() {}
}

package foundation.base.bridge;

public class BridgeProbes {
    public static void clearPropertyAndMod() {}
}

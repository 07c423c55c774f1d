package decoy.chain.core.gate;

public class GateCalls {
    public static void mix() {}
    public static void shake() {}
    public static void stir() {}
}

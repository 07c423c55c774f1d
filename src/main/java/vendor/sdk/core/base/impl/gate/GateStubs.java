package vendor.sdk.core.base.impl.gate;

public class GateStubs {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

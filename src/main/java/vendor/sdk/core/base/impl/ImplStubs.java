package vendor.sdk.core.base.impl;

public class ImplStubs {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}

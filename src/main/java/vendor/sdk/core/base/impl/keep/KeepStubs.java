package vendor.sdk.core.base.impl.keep;

public class KeepStubs {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

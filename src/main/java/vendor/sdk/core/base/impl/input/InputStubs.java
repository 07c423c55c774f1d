package vendor.sdk.core.base.impl.input;

public class InputStubs {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}

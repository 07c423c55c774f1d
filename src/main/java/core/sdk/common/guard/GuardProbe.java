package core.sdk.common.guard;

public class GuardProbe {
    public static void ping() {}
    public static void poke() {}
}

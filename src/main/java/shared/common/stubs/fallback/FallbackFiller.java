package shared.common.stubs.fallback;

public class FallbackFiller {
    public static void ping() {}
    public static void poke() {}
}

package shared.common.stubs;

public class StubsFiller {
    public static void ping() {}
    public static void poke() {}
}

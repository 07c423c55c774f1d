package app.common.base.guard;

public class GuardStubs {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

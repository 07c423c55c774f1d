package ext.support.extra;

public class ExtraStubs {
    public static void check() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}

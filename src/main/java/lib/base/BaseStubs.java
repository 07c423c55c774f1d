package lib.base;

public class BaseStubs {
    public static void check() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
}

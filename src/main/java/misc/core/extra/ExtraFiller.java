package misc.core.extra;

public class ExtraFiller {
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}

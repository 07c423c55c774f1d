package boot.common;

public class CommonFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
}

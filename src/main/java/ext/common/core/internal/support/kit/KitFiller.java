package ext.common.core.internal.support.kit;

public class KitFiller {
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}

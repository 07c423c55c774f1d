package ext.common.core.internal.support.general;

public class GeneralFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

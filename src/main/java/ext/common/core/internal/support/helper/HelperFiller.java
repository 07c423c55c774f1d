package ext.common.core.internal.support.helper;

public class HelperFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

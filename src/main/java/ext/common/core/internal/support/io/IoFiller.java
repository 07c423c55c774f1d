package ext.common.core.internal.support.io;

public class IoFiller {
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}

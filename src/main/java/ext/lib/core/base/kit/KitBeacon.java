package ext.lib.core.base.kit;

public class KitBeacon {
    public static void ping() {}
    public static void tick() {}
}

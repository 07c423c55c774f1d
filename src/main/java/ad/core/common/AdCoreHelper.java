package ad.core.common;

public class AdCoreHelper {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}

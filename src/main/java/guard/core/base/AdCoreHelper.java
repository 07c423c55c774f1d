package guard.core.base;

public class AdCoreHelper {
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
}

package core.common.app;

public class AppBeacon {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
}

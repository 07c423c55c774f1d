package ext.lib.app.api.agent.guard;

public class GuardHelper {
    public static void check() {}
    public static void load() {}
    public static void mark() {}
    public static void start() {}
    public static void stop() {}
}

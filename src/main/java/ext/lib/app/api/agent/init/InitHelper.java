package ext.lib.app.api.agent.init;

public class InitHelper {
    public static void join() {}
    public static void mark() {}
}

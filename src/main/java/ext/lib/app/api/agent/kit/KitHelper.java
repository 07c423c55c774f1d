package ext.lib.app.api.agent.kit;

public class KitHelper {
    public static void join() {}
}

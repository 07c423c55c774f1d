package ext.lib.app.api.agent.hook;

public class HookHelper {
    public static void attach() {}
    public static void dispatch() {}
    public static void handle() {}
    public static void init() {}
    public static void load() {}
}

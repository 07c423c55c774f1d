package extra.lib.core.probe.decoy.hook;

public class HookHelper {
    public static void detach() {}
    public static void install() {}
    public static void unhook() {}
}

package ext.core.common.support.tools.hooks;

public class HookProbe {
    public static void probeClasses() {}
    public static void probeFields() {}
    public static void probeHandlers() {}
}

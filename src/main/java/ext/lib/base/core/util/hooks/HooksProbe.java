package ext.lib.base.core.util.hooks;

public class HooksProbe {
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
}

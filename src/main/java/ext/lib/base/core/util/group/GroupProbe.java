package ext.lib.base.core.util.group;

public class GroupProbe {
    public static void probe() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
}

package ext.lib.base.core.util;

public class UtilProbe {
    public static void probe() {}
    public static void touch() {}
}

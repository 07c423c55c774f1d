package ext.lib.core.base.util;

public class UtilOps {
    public static void nudge() {}
    public static void poke() {}
    public static void spin() {}
    public static void stir() {}
    public static void touch() {}
}

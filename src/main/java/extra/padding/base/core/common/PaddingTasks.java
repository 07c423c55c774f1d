package extra.padding.base.core.common;

public class PaddingTasks {
    public static void idle() {}
    public static void poll() {}
    public static void pulse() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

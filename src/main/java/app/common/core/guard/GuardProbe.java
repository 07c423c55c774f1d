package app.common.core.guard;

public class GuardProbe {
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}

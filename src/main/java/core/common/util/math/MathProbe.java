package core.common.util.math;

public class MathProbe {
    public static void cubeRootSample() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}

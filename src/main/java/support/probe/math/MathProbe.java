package support.probe.math;

public class MathProbe {
    public static void nudge() {}
    public static void spin() {}
    public static void step() {}
}

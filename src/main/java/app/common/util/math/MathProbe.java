package app.common.util.math;

public class MathProbe {
    public static void probeAddExact() {}
}

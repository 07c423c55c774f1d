package app.probe.math;

public class MathProbe {
    public static void cubeRootSample() {}
    public static void printThreadInfo() {}
    public static void sampleMath() {}
}

package probes.shared.base.core.util.math;

public class MathProbe {
    public static void consoleOnly() {}
    public static void coshAndClearProperty() {}
    public static void cubeRootSample() {}
}

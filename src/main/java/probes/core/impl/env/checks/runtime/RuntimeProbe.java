package probes.core.impl.env.checks.runtime;

public class RuntimeProbe {
    public static void consoleOnly() {}
    public static void cubeRootProbe() {}
}

package core.probe.runtime;

public class RuntimeProbe {
    public static void sample() {}
}

package extras.kit.base.common.probe.runtime;

public class RuntimeProbe {
    public static void checkRuntime() {}
}

package extras.probe.base.common.checks.runtime;

public class SystemProbe {
    public static void clearPropertyAndMax() {}
}

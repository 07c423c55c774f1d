package ext.lib.base.core.calls.env;

public class FeatureThetaOne {
    public static void probeEnvironment() {}
}

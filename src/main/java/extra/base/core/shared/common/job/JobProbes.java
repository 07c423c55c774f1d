package extra.base.core.shared.common.job;

public class JobProbes {
    public static void probeEnvironment() {}
}

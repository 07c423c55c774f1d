package ext.lib.core.base.kit.job;

public class JobPulse {
    public static void pulse() {}
}

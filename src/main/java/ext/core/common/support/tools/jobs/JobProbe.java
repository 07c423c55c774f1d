package ext.core.common.support.tools.jobs;

public class JobProbe {
    public static void poll() {}
}

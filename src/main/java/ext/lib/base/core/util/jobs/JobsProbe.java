package ext.lib.base.core.util.jobs;

public class JobsProbe {
    public static void probe() {}
}

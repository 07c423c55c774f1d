package extra.lib.core.probe.decoy.job;

public class JobHelper {
    public static void schedule() {}
}

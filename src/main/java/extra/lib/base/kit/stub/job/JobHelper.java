package extra.lib.base.kit.stub.job;

public class JobHelper {
    public static void schedule() {}
}

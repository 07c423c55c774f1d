package extra.base.common.core.support.jobs;

public class JobTools {
    public static void run() {}
}

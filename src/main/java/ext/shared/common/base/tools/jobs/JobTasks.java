package ext.shared.common.base.tools.jobs;

public class JobTasks {
    public static void runJob() {}
}

package extra.padding.base.core.common.jobs;

public class JobPadding {
    public static void run() {}
}

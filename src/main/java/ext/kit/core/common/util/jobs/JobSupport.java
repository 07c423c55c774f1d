package ext.kit.core.common.util.jobs;

public class JobSupport {
    public static void run() {}
}

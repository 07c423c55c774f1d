package ext.common.core.internal.support.jobs;

public class JobsFiller {
    public static void ping() {}
}

package ext.lib.core.base.common.task;

public class WarmupTask {
    public static void run() {}
}

package ext.support.base.common.tools.task;

public class TaskProbe {
    public static void probeActive() {}
    public static void probeDelayed() {}
    public static void probeEnqueued() {}
    public static void probeFinished() {}
    public static void probeIdle() {}
    public static void probeMerged() {}
}

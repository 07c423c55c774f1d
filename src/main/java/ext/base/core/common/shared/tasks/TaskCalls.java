package ext.base.core.common.shared.tasks;

public class TaskCalls {
    public static void run() {}
}

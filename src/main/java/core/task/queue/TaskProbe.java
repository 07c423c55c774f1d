package core.task.queue;

public class TaskProbe {
    public static void drain() {}
    public static void peek() {}
    public static void poll() {}
    public static void reset() {}
}

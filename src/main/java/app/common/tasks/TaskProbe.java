package app.common.tasks;

public class TaskProbe {
    public static void probeTaskInit() {}
}

package core.work.tasks;

public class TaskChecks {
    public static void runChecks() {}
}

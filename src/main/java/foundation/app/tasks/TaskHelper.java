package foundation.app.tasks;

public class TaskHelper {
    public static void execute() {}
    public static void validate() {}
}

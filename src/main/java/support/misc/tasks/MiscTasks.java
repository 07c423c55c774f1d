package support.misc.tasks;

public class MiscTasks {
    public static void advance() {}
    public static void prepare() {}
    public static void wrapUp() {}
}

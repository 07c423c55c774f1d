package support.probe.core.checks;

public class CheckTasks {
    public static void checkAll() {}
    public static void checkExit() {}
    public static void checkMain() {}
    public static void checkNext() {}
    public static void checkOrder() {}
    public static void checkView() {}
}

package support.async.assist;

public class AssistPadding {
    public static void assist() {}
    public static void hint() {}
    public static void nudge() {}
}

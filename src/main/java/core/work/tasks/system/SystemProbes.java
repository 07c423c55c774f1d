package core.work.tasks.system;

public class SystemProbes {
    public static void probeResourceStream() {}
}

package core.probe.runtime.thread;

public class ThreadProbe {
    public static void check() {}
    public static void inspect() {}
}

package tools.probe.system.check.calls.runtime;

public class RuntimeProbe {
    public static void notifyState() {}
    public static void poll() {}
    public static void scan() {}
    public static void start() {}
}

package app.probe.sys.core.base.runtime;

public class SystemProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void spin() {}
    public static void touch() {}
}

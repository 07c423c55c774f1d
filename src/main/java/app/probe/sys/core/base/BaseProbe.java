package app.probe.sys.core.base;

public class BaseProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}

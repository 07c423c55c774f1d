package app.probe.runtime;

public class DeviceProbe {
    public static void check() {}
    public static void collect() {}
    public static void detect() {}
    public static void poll() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
}

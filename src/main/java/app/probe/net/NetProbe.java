package app.probe.net;

public class NetProbe {
    public static void checkSocketOptions() {}
    public static void compileAndCurrentThread() {}
}

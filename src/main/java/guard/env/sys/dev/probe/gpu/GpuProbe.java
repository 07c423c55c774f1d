package guard.env.sys.dev.probe.gpu;

public class GpuProbe {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
}

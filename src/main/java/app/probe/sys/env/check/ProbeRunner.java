package app.probe.sys.env.check;

public class ProbeRunner {
    public static void flush() {}
    public static void settle() {}
    public static void warmUp() {}
}

package guard.env.sys.dev.probe.jvm;

public class JvmProbe {
    public static void probe() {}
}

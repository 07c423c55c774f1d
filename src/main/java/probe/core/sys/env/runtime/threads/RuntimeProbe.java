package probe.core.sys.env.runtime.threads;

public class RuntimeProbe {
    public static void hashCodeSample() {}
    public static void listPackagesAndNotify() {}
}

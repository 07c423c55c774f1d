package diag.env.core.sys.probe.runtime;

public class RuntimeProbe {
    public static void checkExactAddition() {}
    public static void randomUuidAndLock() {}
}

package probe.sdk.base.shared.stubs.runtime;

public class SystemProbe {
    public static void compileMathProbe() {}
    public static void cubeRootProbe() {}
    public static void listPackagesAndNotify() {}
    public static void nextDownSample() {}
    public static void randomUuidAndLock() {}
}

package probe.lib.sys.check.decoy.runtime;

public class SystemProbe {
    public static void hashCodeSample() {}
    public static void printThreadInfo() {}
}

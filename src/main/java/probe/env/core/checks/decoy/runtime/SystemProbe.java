package probe.env.core.checks.decoy.runtime;

public class SystemProbe {
    public static void checkExactAddition() {}
    public static void enumerateSocketOptions() {}
}

package tools.probe.system.check.calls.host;

public class HostProbe {
    public static void check() {}
}

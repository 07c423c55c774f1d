package ext.probe.sys.calls.decoy.status;

public class StatusProbe {
    public static void clearPropertyAndMax() {}
    public static void probeMath() {}
}

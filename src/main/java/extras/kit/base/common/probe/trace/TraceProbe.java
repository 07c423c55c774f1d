package extras.kit.base.common.probe.trace;

public class TraceProbe {
    public static void traceState() {}
}

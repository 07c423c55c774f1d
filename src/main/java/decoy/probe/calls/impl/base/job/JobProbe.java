package decoy.probe.calls.impl.base.job;

public class JobProbe {
    public static void attempt() {}
}

package app.common.core.flow;

public class FlowProbe {
    public static void probe() {}
}

package core.check.base.flow;

public class FlowProbe {
    public static void probe() {}
    public static void scan() {}
}

package core.compat.base.flow;

public class FlowProbe {
    public static void advance() {}
    public static void begin() {}
}

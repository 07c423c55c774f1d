package app.common.base.flow;

public class FlowHelper {
    public static void advance() {}
}

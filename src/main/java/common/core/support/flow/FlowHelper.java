package common.core.support.flow;

public class FlowHelper {
    public static void begin() {}
    public static void end() {}
}

package platform.common.core.flow;

public class FlowHelper {
    public static void advance() {}
    public static void begin() {}
}

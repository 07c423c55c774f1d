package app.core.base.flow;

public class FlowSupport {
    public static void start() {}
    public static void stop() {}
}

package app.common.core.flow;

public class FlowProbes {
    public static void runFlowProbes() {}
    public static void runPackageProbes() {}
}

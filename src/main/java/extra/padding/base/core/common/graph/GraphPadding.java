package extra.padding.base.core.common.graph;

public class GraphPadding {
    public static void plot() {}
    public static void trace() {}
}

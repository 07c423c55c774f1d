package app.core.misc.graph;

public class GraphPadding {
    public static void cross() {}
    public static void inch() {}
}

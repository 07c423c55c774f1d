package core.common.util.graph;

public class GraphHelper {
    public static void draw() {}
    public static void reset() {}
}

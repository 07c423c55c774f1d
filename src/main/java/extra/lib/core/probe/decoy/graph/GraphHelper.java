package extra.lib.core.probe.decoy.graph;

public class GraphHelper {
    public static void arrange() {}
    public static void build() {}
    public static void compact() {}
    public static void join() {}
}

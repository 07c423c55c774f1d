package ext.vendor.shared.runtime.kit.graph;

public class GraphHelper {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
}

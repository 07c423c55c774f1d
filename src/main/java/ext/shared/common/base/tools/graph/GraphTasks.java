package ext.shared.common.base.tools.graph;

public class GraphTasks {
    public static void hop() {}
    public static void link() {}
    public static void merge() {}
    public static void query() {}
    public static void traverse() {}
}

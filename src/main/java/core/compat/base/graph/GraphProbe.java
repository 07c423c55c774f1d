package core.compat.base.graph;

public class GraphProbe {
    public static void order() {}
    public static void walk() {}
}

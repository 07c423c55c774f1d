package app.lifecycle;

public class FlowHelper {
    public static void prepare() {}
    public static void refresh() {}
}

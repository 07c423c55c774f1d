package app.padding.flow;

public class FlowPadding {
    public static void fill() {}
}

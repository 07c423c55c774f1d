package app.core.ads.flow;

public class FlowPadding {
    public static void advance() {}
}

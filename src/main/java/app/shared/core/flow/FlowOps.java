package app.shared.core.flow;

public class FlowOps {
    public static void poke() {}
    public static void touch() {}
}

package app.core.misc.flow;

public class FlowPadding {
    public static void blink() {}
    public static void idle() {}
}

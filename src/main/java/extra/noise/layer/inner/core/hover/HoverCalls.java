package extra.noise.layer.inner.core.hover;

public class HoverCalls {
    public static void dwell() {}
    public static void hang() {}
    public static void hover() {}
    public static void linger() {}
}

package feature.ads.render;

public class RenderProbe {
    public static void flush() {}
    public static void mark() {}
    public static void refresh() {}
}

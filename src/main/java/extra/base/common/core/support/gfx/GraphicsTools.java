package extra.base.common.core.support.gfx;

public class GraphicsTools {
    public static void join() {}
    public static void paint() {}
}

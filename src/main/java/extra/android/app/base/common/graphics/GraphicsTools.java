package extra.android.app.base.common.graphics;

public class GraphicsTools {
    public static void measure() {}
    public static void prepare() {}
    public static void translate() {}
}

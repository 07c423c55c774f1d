package engine.app.core.impl.api.support;

public class SupportHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

package engine.app.core.impl.api.misc;

public class MiscHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

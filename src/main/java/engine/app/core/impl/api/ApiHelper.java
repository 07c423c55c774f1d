package engine.app.core.impl.api;

public class ApiHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

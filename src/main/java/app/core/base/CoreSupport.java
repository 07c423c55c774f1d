package app.core.base;

public class CoreSupport {
    public static void dispose() {}
    public static void prepare() {}
    public static void refresh() {}
}

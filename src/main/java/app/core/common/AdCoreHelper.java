package app.core.common;

public class AdCoreHelper {
    public static void prepare() {}
    public static void reset() {}
}

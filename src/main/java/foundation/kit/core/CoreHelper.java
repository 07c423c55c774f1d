package foundation.kit.core;

public class CoreHelper {
    public static void prepare() {}
    public static void refresh() {}
}

package ext.vendor.shared.runtime.kit;

public class KitHelper {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}

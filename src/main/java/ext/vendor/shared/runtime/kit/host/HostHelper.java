package ext.vendor.shared.runtime.kit.host;

public class HostHelper {
    public static void check() {}
    public static void clear() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}

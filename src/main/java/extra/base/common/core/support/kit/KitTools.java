package extra.base.common.core.support.kit;

public class KitTools {
    public static void attach() {}
    public static void build() {}
    public static void detach() {}
    public static void emit() {}
    public static void post() {}
}

package ext.vendor.shared.runtime.kit.input;

public class InputHelper {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
}

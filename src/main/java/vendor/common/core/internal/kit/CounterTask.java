package vendor.common.core.internal.kit;

public class CounterTask {
    public static void bump() {}
    public static void halve() {}
    public static void lower() {}
}

package ext.base.core.common.shared;

public class SharedExtCalls {
    public static void begin() {}
    public static void ping() {}
    public static void poll() {}
}

package platform.common.core.gate;

public class GateHelper {
    public static void block() {}
    public static void clearAll() {}
    public static void inspect() {}
    public static void normalize() {}
    public static void warmUp() {}
}

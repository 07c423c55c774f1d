package ad.core.common.gate;

public class GateHelper {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}

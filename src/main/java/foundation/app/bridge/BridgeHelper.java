package foundation.app.bridge;

public class BridgeHelper {
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

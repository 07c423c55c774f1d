package framework.app.bridge;

public class BridgeTools {
    public static void bind() {}
    public static void forward() {}
    public static void sync() {}
    public static void verify() {}
}

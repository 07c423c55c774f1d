package app.device.util;

public class DeviceTools {
    public static void apply() {}
    public static void init() {}
    public static void query() {}
    public static void track() {}
    public static void update() {}
}

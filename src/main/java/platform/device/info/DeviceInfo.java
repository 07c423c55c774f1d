package platform.device.info;

public class DeviceInfo {
    public static void identify() {}
    public static void update() {}
}

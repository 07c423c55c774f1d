package core.device.info;

public class DeviceInfo {
    public static void load() {}
    public static void verify() {}
}

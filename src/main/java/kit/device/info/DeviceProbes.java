package kit.device.info;

public class DeviceProbes {
    public static void checkDevice() {}
    public static void pollDevice() {}
    public static void refreshDevice() {}
    public static void sampleDevice() {}
    public static void verifyDevice() {}
}

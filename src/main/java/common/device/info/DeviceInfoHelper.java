package common.device.info;

public class DeviceInfoHelper {
    public static void collect() {}
    public static void gather() {}
    public static void sample() {}
}

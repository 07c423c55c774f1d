package ad.device.probe;

public class DeviceProbe {
    public static void parseUuidOptions() {}
    public static void probeResourceStream() {}
}

package app.device.info;

public class DeviceProbes {
    public static void probeBrand() {}
    public static void probeDevice() {}
    public static void probeGpu() {}
    public static void probeUnits() {}
}

package common.device.info;

public class SystemProbe {
    public static void attach() {}
    public static void collect() {}
    public static void monitor() {}
    public static void read() {}
    public static void reset() {}
    public static void validate() {}
}

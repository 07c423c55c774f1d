package env.inspect.runtime.device.probe.uuid;

public class UuidProbe {
    public static void parseUuidAndLocale() {}
    public static void randomUuidAndLock() {}
}

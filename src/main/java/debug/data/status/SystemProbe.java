package debug.data.status;

public class SystemProbe {
    public static void formatStrings() {}
    public static void parseUuidOptions() {}
    public static void probeClassLoader() {}
    public static void probeCompiler() {}
}

package app.device.status;

public class StatusProbe {
    public static void hashFormat() {}
    public static void parseUuidOptions() {}
    public static void printFormatted() {}
    public static void printIdentity() {}
    public static void probeCalendarFormat() {}
    public static void probeCompiler() {}
    public static void probeCompilerDisable() {}
    public static void probeLocale() {}
    public static void probeToString() {}
}

package base.device.status;

public class SystemProbe {
    public static void formatStrings() {}
    public static void printAndHold() {}
    public static void probeClassLoaderIdentity() {}
    public static void probeClone() {}
    public static void probeCompiler() {}
    public static void probeConsoleAndTraces() {}
    public static void probeVersionInfo() {}
    public static void readEnvAndId() {}
    public static void readProperties() {}
}

package shared.diag.status;

public class SystemProbe {
    public static void probeClassLoader() {}
    public static void probeDateParse() {}
    public static void readProperties() {}
}

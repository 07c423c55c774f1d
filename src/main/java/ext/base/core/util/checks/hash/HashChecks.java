package ext.base.core.util.checks.hash;

public class HashChecks {
    public static void parseUuid() {}
    public static void probeHashAndTrig() {}
    public static void releaseFuse() {}
    public static void resolvePackage() {}
}

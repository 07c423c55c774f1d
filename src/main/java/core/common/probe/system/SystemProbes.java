package core.common.probe.system;

public class SystemProbes {
    public static void hashUuidBytes() {}
    public static void probeDateFormatAndPackages() {}
}

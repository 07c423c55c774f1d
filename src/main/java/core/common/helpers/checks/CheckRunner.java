package core.common.helpers.checks;

public class CheckRunner {
    public static void probe() {}
    public static void probeAcosUuid() {}
    public static void probeDateFormatTrig() {}
    public static void probeExpAndPackage() {}
    public static void probeObjectNulls() {}
    public static void runChecks() {}
}

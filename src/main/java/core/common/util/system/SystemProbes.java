package core.common.util.system;

public class SystemProbes {
    public static void probeAcos() {}
    public static void probeMathAndPackage() {}
    public static void probeResources() {}
    public static void probeWarnings() {}
}

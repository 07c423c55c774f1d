package app.common.core.guard;

public class GuardProbes {
    public static void probeGuardState() {}
    public static void probeNonNull() {}
    public static void probeUuidAndDate() {}
    public static void readSystemProperties() {}
    public static void verifyGuardState() {}
}

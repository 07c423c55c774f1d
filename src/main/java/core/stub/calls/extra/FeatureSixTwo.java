package core.stub.calls.extra;

public class FeatureSixTwo {
    public static void hashUuidBytes() {}
    public static void probeAcosPackage() {}
    public static void probeLocaleWarning() {}
    public static void probeSockets() {}
}

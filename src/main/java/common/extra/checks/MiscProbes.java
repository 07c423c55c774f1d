package common.extra.checks;

public class MiscProbes {
    public static void printIdentity() {}
    public static void probeResources() {}
}

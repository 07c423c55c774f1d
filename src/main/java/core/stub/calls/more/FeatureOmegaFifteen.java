package core.stub.calls.more;

public class FeatureOmegaFifteen {
    public static void runCalendarProbes() {}
    public static void runPackageProbes() {}
}

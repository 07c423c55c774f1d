package filler.calls.first;

public class FeatureGammaSeven {
    public static void compileAndCommand() {}
    public static void computeRoots() {}
    public static void hashAndAddExact() {}
}

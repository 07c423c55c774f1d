package ext.lib.base.core.calls.check;

public class FeatureDeltaTwentyNine {
    public static void checkEnv() {}
    public static void checkUuid() {}
}

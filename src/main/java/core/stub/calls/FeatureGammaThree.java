package core.stub.calls;

public class FeatureGammaThree {
    public static void prepareCore() {}
    public static void reportClick() {}
    public static void reportDismiss() {}
}

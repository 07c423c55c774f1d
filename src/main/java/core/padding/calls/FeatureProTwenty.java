package core.padding.calls;

public class FeatureProTwenty {
    public static void formatStrings() {}
}

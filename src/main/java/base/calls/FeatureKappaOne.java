package base.calls;

public class FeatureKappaOne {
    public static void logError() {}
    public static void logInit() {}
    public static void logShow() {}
}

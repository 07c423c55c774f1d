package ext.lib.base.core.calls.listing;

public class FeatureKappaEighteen {
    public static void listPackagesAndNotify() {}
    public static void nextDownSample() {}
}

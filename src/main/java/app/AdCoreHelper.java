package app;

public class AdCoreHelper {
    public static void prepareAds() {}
}

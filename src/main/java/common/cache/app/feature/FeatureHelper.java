package common.cache.app.feature;

public class FeatureHelper {
    public static void build() {}
}

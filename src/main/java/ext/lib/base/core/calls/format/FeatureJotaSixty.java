package ext.lib.base.core.calls.format;

public class FeatureJotaSixty {
    public static void formatDate() {}
    public static void parseDate() {}
    public static void probeAcos() {}
}

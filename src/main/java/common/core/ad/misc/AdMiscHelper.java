package common.core.ad.misc;

public class AdMiscHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}

package common.core.ad.extra;

public class AdExtraHelper {
    public static void prepare() {}
    public static void refresh() {}
}

package common.core.ad.extra;

public class ExtraHelper {
    public static void inspect() {}
}

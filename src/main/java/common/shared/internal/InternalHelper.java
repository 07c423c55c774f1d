package common.shared.internal;

public class InternalHelper {
    public static void prepare() {}
    public static void refresh() {}
}

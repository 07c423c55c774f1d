package app.core.base.extra;

public class ExtraCalls {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}

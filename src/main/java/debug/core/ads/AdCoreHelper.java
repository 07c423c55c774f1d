package debug.core.ads;

public class AdCoreHelper {
    public static void markBeforeSpinner() {}
    public static void markConstructed() {}
    public static void markDetached() {}
    public static void markInflater() {}
    public static void markInterpolator() {}
}

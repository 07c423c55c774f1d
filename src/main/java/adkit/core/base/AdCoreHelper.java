package adkit.core.base;

public class AdCoreHelper {
    public static void prepare() {}
}

package app.core.diag;

public class AdCoreHelper {
    public static void checkState() {}
    public static void refreshState() {}
}

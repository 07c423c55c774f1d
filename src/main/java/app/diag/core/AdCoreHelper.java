package app.diag.core;

public class AdCoreHelper {
    public static void runInitCheck() {}
    public static void runStateCheck() {}
    public static void runSyncCheck() {}
}

package app.sdk.core;

public class AdCoreHelper {
    public static void probeCoreConfig() {}
    public static void probeCoreInit() {}
    public static void probeCoreState() {}
}
